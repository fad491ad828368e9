/*
 * Gson reads only status and msg; the reply's data key has no field here, so it is ignored.
 */
package grand.huntersworld.sendmessage.response;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of "suggestions/add": {status, msg, data}.
 */
public class SendMessageResponse {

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
