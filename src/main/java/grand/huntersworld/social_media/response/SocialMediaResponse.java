package grand.huntersworld.social_media.response;

import grand.huntersworld.terms.response.SettingsResponse;

/**
 * The same "home/get-settings" reply; its data is a Data with the social links.
 */
public class SocialMediaResponse extends SettingsResponse {
}
