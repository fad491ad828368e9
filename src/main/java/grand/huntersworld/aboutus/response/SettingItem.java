package grand.huntersworld.aboutus.response;

import grand.huntersworld.social_media.response.Data;

/**
 * The settings payload as the about-us screen shows it (its "about" text). The fields are those of
 * social_media.response.Data; terms.response.SettingItem extends this class, so one settings reply
 * serves the terms, about-us and social screens.
 */
public class SettingItem extends Data {
}
