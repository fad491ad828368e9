/*
 * Gson model for a response's data object, holding social account links (instgram, snapchat,
 * telegram, twitter, whats, facebook) and text blocks (terms, replace_terms, gun_saftey, about).
 * Gson fills the fields by reflection from the JSON key in each SerializedName. Keys must
 * therefore match the server's spelling exactly, while the Java field names can change freely. A
 * key missing from the JSON leaves its field null, so readers of the getters must allow for null.
 */
package grand.huntersworld.social_media.response;

import com.google.gson.annotations.SerializedName;

/**
 * Suppresses unused-member warnings for the accessors below.
 */
@SuppressWarnings("unused")
public class Data {

    /**
     * The key is spelled "instgram", so the annotation must keep that spelling to match the JSON.
     */
    @SerializedName("instgram")
    private String instgram;

    @SerializedName("snapchat")
    private String snapchat;

    @SerializedName("telegram")
    private String telegram;

    @SerializedName("twitter")
    private String twitter;

    @SerializedName("whats")
    private String whats;

    /**
     * Maps the snake_case JSON key to the camelCase field; the same pattern applies to gun_saftey
     * below.
     */
    @SerializedName("replace_terms")
    private String replaceTerms;

    @SerializedName("terms")
    private String terms;

    @SerializedName("gun_saftey")
    private String gunSaftey;

    @SerializedName("facebook")
    private String facebook;

    @SerializedName("about")
    private String about;

    /**
     * Gson writes the fields directly, so the setters matter only to code that builds or changes a
     * Data by hand.
     */
    public void setInstgram(String instgram) {
        this.instgram = instgram;
    }

    public void setSnapchat(String snapchat) {
        this.snapchat = snapchat;
    }

    public void setTelegram(String telegram) {
        this.telegram = telegram;
    }

    public String getInstgram() {
        return instgram;
    }

    public String getSnapchat() {
        return snapchat;
    }

    public String getTelegram() {
        return telegram;
    }

    public void setTwitter(String twitter) {
        this.twitter = twitter;
    }

    public String getTwitter() {
        return twitter;
    }

    public void setWhats(String whats) {
        this.whats = whats;
    }

    public String getWhats() {
        return whats;
    }

    public void setReplaceTerms(String replaceTerms) {
        this.replaceTerms = replaceTerms;
    }

    public String getReplaceTerms() {
        return replaceTerms;
    }

    public void setTerms(String terms) {
        this.terms = terms;
    }

    public String getTerms() {
        return terms;
    }

    public void setGunSaftey(String gunSaftey) {
        this.gunSaftey = gunSaftey;
    }

    public String getGunSaftey() {
        return gunSaftey;
    }

    public void setFacebook(String facebook) {
        this.facebook = facebook;
    }

    public String getFacebook() {
        return facebook;
    }

    public void setAbout(String about) {
        this.about = about;
    }

    public String getAbout() {
        return about;
    }

    @Override
    public String toString() {
        // Prints seven fields under their JSON key names; instgram, snapchat and telegram are not
        // part of the output.
        return
                "Data{" +
                        "twitter = '" + twitter + '\'' +
                        ",whats = '" + whats + '\'' +
                        ",replace_terms = '" + replaceTerms + '\'' +
                        ",terms = '" + terms + '\'' +
                        ",gun_saftey = '" + gunSaftey + '\'' +
                        ",facebook = '" + facebook + '\'' +
                        ",about = '" + about + '\'' +
                        "}";
    }
}
