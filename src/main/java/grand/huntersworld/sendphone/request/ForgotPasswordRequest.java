package grand.huntersworld.sendphone.request;

import com.google.gson.annotations.SerializedName;

/**
 * Body of POST auth/reset-password and the forgot password form's model: the phone or the e-mail
 * of the account.
 */
public class ForgotPasswordRequest {

	@SerializedName("phone")
	private String phone;

	@SerializedName("email")
	private String email;

	public void setPhone(String phone){
		this.phone = phone;
	}

	public String getPhone(){
		return phone;
	}

	public void setEmail(String email){
		this.email = email;
	}

	public String getEmail(){
		return email;
	}
}
