/*
 * Holds one product review as Gson maps it from the JSON keys rate, user_name, comment, id and
 * user_img. The details view model also builds one locally after a successful rating, setting
 * everything except id.
 */
package grand.huntersworld.items.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ReviewsItem implements Serializable{

    /**
     * The rate is a whole number here, while ItemsItem keeps the product's overall rate as a
     * float.
     */
    @SerializedName("rate")
    private int rate;

    public void setRate(int rate) {this.rate = rate;}

    public int getRate() {return rate;}

    @SerializedName("user_name")
    private String userName;

    public void setUserName(String userName) {this.userName = userName;}

    public String getUserName() {return userName;}

    @SerializedName("comment")
    private String comment;

    public void setComment(String comment) {this.comment = comment;}

    public String getComment() {return comment;}

    @SerializedName("id")
    private int id;

    public void setId(int id) {this.id = id;}

    public int getId() {return id;}

    @SerializedName("user_img")
    private String userImg;

    public void setUserImg(String userImg) {this.userImg = userImg;}

    public String getUserImg() {return userImg;}

    /**
     * Field labels follow the JSON key names rather than the Java field names.
     */
    @Override
    public String toString() {
        return
                "ReviewsItem{" +
                        "rate = '" + rate + '\'' +
                        ",user_name = '" + userName + '\'' +
                        ",comment = '" + comment + '\'' +
                        ",id = '" + id + '\'' +
                        ",user_img = '" + userImg + '\'' +
                        "}";
    }
}
