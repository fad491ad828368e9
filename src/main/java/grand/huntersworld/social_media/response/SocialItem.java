package grand.huntersworld.social_media.response;

/**
 * One social row, built on the client: the link to open, a mipmap icon and a label.
 */
public class SocialItem {
    private String link;
    private int image;
    private String name;

    public SocialItem(String link, int image, String name) {
        this.link = link;
        this.image = image;
        this.name = name;
    }

    public String getLink() {
        return link;
    }

    public int getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
