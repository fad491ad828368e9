package grand.huntersworld.terms.response;

/**
 * The settings payload (terms, about text, social links) of "home/get-settings". The fields are
 * those of social_media.response.Data, through aboutus.response.SettingItem.
 */
public class SettingItem extends grand.huntersworld.aboutus.response.SettingItem {
}
