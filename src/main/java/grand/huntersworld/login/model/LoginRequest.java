package grand.huntersworld.login.model;

import com.google.gson.annotations.SerializedName;

import grand.huntersworld.base.Validate;

/**
 * Body of POST auth/login and the login form's model: "email" holds the phone or the e-mail.
 */
public class LoginRequest {

	@SerializedName("email")
	private String email;

	@SerializedName("password")
	private String password;

	public boolean isValid(){
		return !Validate.isEmpty(email) && !Validate.isEmpty(password);
	}

	public void setEmail(String email){
		this.email = email;
	}

	public String getEmail(){
		return email;
	}

	public void setPassword(String password){
		this.password = password;
	}

	public String getPassword(){
		return password;
	}
}
