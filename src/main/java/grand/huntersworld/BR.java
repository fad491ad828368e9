/*
 * Assigns each data-binding variable name an int id through public static final constants. The 56
 * ids are distinct and together cover 0 through 55 with no gap. The names run alphabetically but
 * the numbers do not, so a name's place in the list says nothing about its id. The class holds no
 * methods or state; other code reads these constants by name.
 */
package grand.huntersworld;

/**
 * Every field is a constant variable under Java rules, so a class that reads one has the value
 * compiled into it. A changed number only reaches that class when it is recompiled.
 */
public class BR {
  /**
   * _all takes 0, a value no named entry reuses, so it can refer to all variables at once rather
   * than to one of them.
   */
  public static final int _all = 0;

  public static final int aboutUsItem = 7;

  public static final int aboutUsViewModel = 33;

  public static final int basketItemViewModel = 45;

  public static final int basketsViewModel = 30;

  public static final int branchItemViewModel = 12;

  public static final int branchesItem = 4;

  public static final int branchesViewModel = 22;

  public static final int categoriesAdapter = 50;

  public static final int categoriesAdsAdapter = 17;

  public static final int categoriesViewModel = 51;

  public static final int categoryAdViewModel = 15;

  public static final int categoryItem = 31;

  public static final int categoryViewModel = 52;

  public static final int changePasswordRequest = 27;

  public static final int changePasswordViewModel = 11;

  public static final int commentItemViewModel = 36;

  public static final int favouriteViewModel = 41;

  public static final int filterViewModel = 18;

  public static final int finishOrderViewModel = 42;

  public static final int forgotPasswordViewModel = 40;

  public static final int historyOrderDetailsViewModel = 21;

  public static final int historyViewModel = 32;

  public static final int homeViewModel = 20;

  public static final int itemFavouriteViewModel = 25;

  public static final int itemItemViewModel = 8;

  public static final int itemsItem = 10;

  public static final int itemsViewModel = 39;

  public static final int loginViewModel = 54;

  public static final int menuAdapter = 16;

  public static final int menuItem = 46;

  public static final int menuItemViewModel = 3;

  public static final int menuViewModel = 1;

  public static final int notificationItem = 13;

  public static final int notificationItemViewModel = 5;

  public static final int notificationsViewModel = 48;

  public static final int orderDetailsViewModel = 28;

  public static final int orderHistoryItem = 37;

  public static final int orderHistoryItemViewModel = 49;

  public static final int orderPaymentViewModel = 24;

  public static final int registerViewModel = 26;

  public static final int reviewItem = 55;

  public static final int sendCodeViewModel = 53;

  public static final int sendMessageViewModel = 6;

  public static final int slidersItems = 34;

  public static final int socialItem = 43;

  public static final int socialMediaAdapter = 9;

  public static final int socialMediaViewModel = 29;

  public static final int socialViewModel = 2;

  public static final int splashScreenViewModel = 14;

  public static final int termsItem = 47;

  public static final int termsViewModel = 44;

  public static final int userDetails = 19;

  public static final int videoItem = 23;

  public static final int videoViewModel = 35;

  /**
   * videosAdapter is 38 while the largest id, 55, belongs to reviewItem; an added entry keeps the
   * ids distinct only if it takes a number not already used here.
   */
  public static final int videosAdapter = 38;
}
