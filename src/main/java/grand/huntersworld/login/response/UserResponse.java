/*
 * Gson fills a status code, a message and the user; UpdateProfileViewModel compares the status
 * with WebServices.SUCCESS before reading data.
 */
package grand.huntersworld.login.response;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of auth/login, auth/register, auth/code-confirmation and profile/update-info.
 */
public class UserResponse {

	@SerializedName("status")
	private int status;

	@SerializedName("msg")
	private String msg;

	@SerializedName("data")
	private UserItem data;

	public int getStatus(){
		return status;
	}

	public String getMsg(){
		return msg;
	}

	public UserItem getData(){
		return data;
	}
}
