package grand.huntersworld.changepassword.request;

import com.google.gson.annotations.SerializedName;

/**
 * Body of POST auth/change-password and the change password form's model. The old password is
 * asked for only when the user is logged in.
 */
public class ChangePasswordRequest {

	@SerializedName("phone")
	private String phone;

	@SerializedName("old_password")
	private String oldPassword;

	@SerializedName("password")
	private String password;

	@SerializedName("confirm_password")
	private String confirmPassword;

	public ChangePasswordRequest(String phone) {
		this.phone = phone;
	}

	public void setOldPassword(String oldPassword){
		this.oldPassword = oldPassword;
	}

	public String getOldPassword(){
		return oldPassword;
	}

	public void setPassword(String password){
		this.password = password;
	}

	public String getPassword(){
		return password;
	}

	public void setConfirmPassword(String confirmPassword){
		this.confirmPassword = confirmPassword;
	}

	public String getConfirmPassword(){
		return confirmPassword;
	}
}
