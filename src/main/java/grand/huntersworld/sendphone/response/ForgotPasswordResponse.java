/*
 * Gson fills status and msg; a missing status reads as the int default 0, and a missing msg as
 * null.
 */
package grand.huntersworld.sendphone.response;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of POST auth/reset-password.
 */
public class ForgotPasswordResponse {

	@SerializedName("status")
	private int status;

	@SerializedName("msg")
	private String msg;

	public int getStatus(){
		return status;
	}

	public String getMsg(){
		return msg;
	}
}
