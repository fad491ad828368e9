package grand.huntersworld.branches;

import com.google.gson.annotations.SerializedName;

import grand.huntersworld.branches.response.BranchesItem;

import java.util.List;

/**
 * Reply of "settings/branches": {status, msg, data}; data is the list of branches.
 */
public class BranchesResponse {

	@SerializedName("data")
	private List<BranchesItem> data;

	public List<BranchesItem> getData(){
		return data;
	}
}
