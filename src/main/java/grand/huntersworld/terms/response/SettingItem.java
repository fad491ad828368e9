package grand.huntersworld.terms.response;

import grand.huntersworld.social_media.response.Data;

/**
 * The settings of GET home/get-settings (terms, about, social links), as the terms screen and
 * the register screen read them; the same payload as the social media screen's Data.
 */
public class SettingItem extends Data {
}
