package grand.huntersworld.sendcode.request;

import com.google.gson.annotations.SerializedName;

/**
 * Body of POST auth/code-confirmation: the typed code and the phone or e-mail of the account.
 */
public class SendCodeRequest {

	@SerializedName("code")
	private String code;

	@SerializedName("phone")
	private String phone;

	@SerializedName("email")
	private String email;

	public SendCodeRequest(String phone, String email) {
		this.phone = phone;
		this.email = email;
	}

	public void setCode(String code){
		this.code = code;
	}

	public String getCode(){
		return code;
	}
}
