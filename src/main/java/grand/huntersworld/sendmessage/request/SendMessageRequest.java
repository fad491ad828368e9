/*
 * A plain bean: the form writes title and details through the setters, and Gson sends them under
 * the same key names.
 */
package grand.huntersworld.sendmessage.request;

import com.google.gson.annotations.SerializedName;

/**
 * Body of "suggestions/add", bound two-way to the form.
 */
public class SendMessageRequest {

	@SerializedName("title")
	private String title;

	@SerializedName("details")
	private String details;

	public void setTitle(String title){
		this.title = title;
	}

	public String getTitle(){
		return title;
	}

	public void setDetails(String details){
		this.details = details;
	}

	public String getDetails(){
		return details;
	}
}
