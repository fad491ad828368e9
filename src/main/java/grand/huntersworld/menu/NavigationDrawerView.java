/*
 * A RelativeLayout that inflates the app's main shell (drawer, toolbar title, notification badge,
 * bottom navigation and user header) and wires all its navigation. Every constructor calls init,
 * which inflates the binding first because each later step reads views from it. It then sets up
 * the bottom tabs, the drawer list, the drawer toggle, the user header and the maker-credit
 * dialog. Drawer rows and bottom tabs navigate the same way: clear the fragment stack through
 * MovementManager, add one fragment, then set tvMainTitle. Gated destinations tapped by a guest
 * raise a login prompt, and confirming it clears stored user details, finishes the task and opens
 * the login screen.
 */
package grand.huntersworld.menu;

import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.aurelhubert.ahbottomnavigation.AHBottomNavigationItem;
import com.nex3z.notificationbadge.NotificationBadge;

import grand.huntersworld.MUT;
import grand.huntersworld.R;
import grand.huntersworld.aboutus.view.AboutUsFragment;
import grand.huntersworld.base.MovementManager;
import grand.huntersworld.base.ResourcesManager;
import grand.huntersworld.base.SplashScreen;
import grand.huntersworld.base.UserPreferenceHelper;
import grand.huntersworld.base.constantsutils.Codes;
import grand.huntersworld.base.volleyutils.ConnectionHelper;
import grand.huntersworld.base.volleyutils.MyApplication;
import grand.huntersworld.basket.view.BasketFragment;
import grand.huntersworld.branches.view.BranchesFragment;
import grand.huntersworld.databinding.LayoutNavigationDrawerBinding;
import grand.huntersworld.favourite.view.FavouritesFragment;
import grand.huntersworld.home.view.HomeFragment;
import grand.huntersworld.login.response.UserItem;
import grand.huntersworld.notifications.view.NotificationsFragment;
import grand.huntersworld.orders_history.view.OrderHistoryFragment;
import grand.huntersworld.profile.view.UpdateProfileFragment;
import grand.huntersworld.sendmessage.view.SendMessageFragment;
import grand.huntersworld.social_media.view.SocialMediaFragment;
import grand.huntersworld.terms.view.TermsFragment;
import grand.huntersworld.videos.view.VideosFragment;

public class NavigationDrawerView extends RelativeLayout {


    /**
     * Public, so outside code can reach the inflated views directly.
     */
    public LayoutNavigationDrawerBinding layoutNavigationDrawerBinding;
    /**
     * Cached from the binding in init and handed out by getNotificationBadge.
     */
    NotificationBadge notificationBadge;
    MenuViewModel menuViewModel;

    /**
     * Each constructor ends in init, so a view built in code and one inflated from XML are wired
     * the same way.
     */
    public NavigationDrawerView(Context context) {
        super(context);
        init();
    }

    public NavigationDrawerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public NavigationDrawerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs);
        init();
    }

    private void init() {
        // attachToRoot true adds the inflated layout as this view's child, so the binding's root
        // sits inside this RelativeLayout.
        layoutNavigationDrawerBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_navigation_drawer, this, true);
        notificationBadge=layoutNavigationDrawerBinding.badge;
        setBottomMenu();
        setupMenu(layoutNavigationDrawerBinding.rvNavigationDrawerList);
        // Only a placeholder: setupGrandStyle, called last in init, sets a new click listener on
        // the bygrand view, and that listener replaces this empty one.
        layoutNavigationDrawerBinding.getRoot().findViewById(R.id.bygrand).setOnClickListener(v -> {
        });
        // Toggles the drawer anchored at START, which follows layout direction, so in a
        // right-to-left locale it is the right edge.
        layoutNavigationDrawerBinding.ivAddPostBaseBack.setOnClickListener(v -> {
            if (layoutNavigationDrawerBinding.dlMainNavigationMenu.isDrawerOpen(Gravity.START))
                layoutNavigationDrawerBinding.dlMainNavigationMenu.closeDrawers();
            else layoutNavigationDrawerBinding.dlMainNavigationMenu.openDrawer(Gravity.START);
        });
        setUserDetails();
        setupGrandStyle();
    }

    /**
     * Each tap on bygrand inflates a new grandstyle dialog, so its listeners are wired again every
     * time and nothing from an earlier dialog is reused.
     */
    public void setupGrandStyle() {
        layoutNavigationDrawerBinding.bygrand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The cast requires the view's context to be an AppCompatActivity, as the
                // finishAffinity calls elsewhere in this class also do; any other context throws
                // ClassCastException.
                LayoutInflater dialogInflater = LayoutInflater.from((AppCompatActivity) getContext());
                View dialogLayout = dialogInflater.inflate(R.layout.grandstyle, null);
                TextView grandSite = (TextView) dialogLayout.findViewById(R.id.grandSite);
                TextView mobile = (TextView) dialogLayout.findViewById(R.id.mobile);
                LinearLayout callWhatsApp = (LinearLayout) dialogLayout.findViewById(R.id.callWhatsApp);
                LinearLayout callGrand = (LinearLayout) dialogLayout.findViewById(R.id.callPhone);
                ImageView closeButton = (ImageView) dialogLayout.findViewById(R.id.close);

                // mobile gets grandSite's paint flags with underline added, so it reads as a link.
                mobile.setPaintFlags(grandSite.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                mobile.setText("00201234567890");
                mobile.setOnClickListener(new OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        try {
                            // Exceptions are caught and only their stack-trace array is read, so a
                            // failed call neither shows nor logs anything.
                            MUT.makeCall(getContext(), "00201234567890");
                        } catch (Exception e) {
                            e.getStackTrace();
                        }

                    }
                });
                callGrand.setOnClickListener(new OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        try {
                            MUT.makeCall(getContext(), "00201234567890");
                        } catch (Exception e) {
                            e.getStackTrace();
                        }

                    }
                });
                callWhatsApp.setOnClickListener(new OnClickListener() {

                    @Override
                    public void onClick(View v) {

                        try {

                            String whatsAppNumber = "00201234567890";
                            // A number that starts with 00 loses those two characters, which
                            // leaves the digits-only international form that the jid below
                            // expects.
                            if (whatsAppNumber.charAt(0) ==
                                    '0' && whatsAppNumber.charAt(1) == '0') {
                                whatsAppNumber = whatsAppNumber.replaceFirst("00", "");
                            }
                            // An explicit component goes straight to WhatsApp's conversation
                            // screen with the number passed as jid; if WhatsApp is absent,
                            // startActivity throws and the empty catch means the tap does nothing.
                            Intent i = new Intent(Intent.ACTION_MAIN);
                            try {
                                i.setComponent(new ComponentName("com.whatsapp", "com.whatsapp.Conversation"));
                                String smsNumber = whatsAppNumber; // E164 format without '+' sign
                                i.putExtra("jid", smsNumber + "@s.whatsapp.net");
                                getContext().startActivity(i);
                            } catch (Exception e) {
                            }
                        } catch (Exception ex) {
                        }


                    }
                });
                // fromHtml turns the anchor into a red link span, and LinkMovementMethod is what
                // makes that span open the link when tapped.
                grandSite.setText(Html.fromHtml("<a href=\"http://www.maker.example/\"><font color='red'>"
                        + "www.maker.example" + "</font> </a> "));
                grandSite.setMovementMethod(LinkMovementMethod.getInstance());
                // The dialog closes on back, on a touch outside it, or through the close icon.
                AlertDialog.Builder builder = new AlertDialog.Builder(getContext(), R.style.CustomDialog);
                builder.setView(dialogLayout);
                builder.setCancelable(true);
                AlertDialog alertD = builder.create();
                alertD.setCanceledOnTouchOutside(true);
                alertD.show();
                // The listener is set after show and captures alertD, so the dialog must already
                // exist when it is registered.
                closeButton.setOnClickListener(new OnClickListener() {


                    @Override
                    public void onClick(View v) {

                        alertD.dismiss();
                    }
                });
            }
        });
    }

    public NotificationBadge getNotificationBadge() {
        return notificationBadge;
    }

    /**
     * Uses its own MenuAdapter rather than the one in MenuViewModel, observes its tap events for
     * the life of the process-wide observer, and only then attaches it to the list. Any exception
     * during setup is swallowed, which leaves the list without an adapter.
     */
    private void setupMenu(RecyclerView rvNavigationDrawerList) {
        try {
            MenuAdapter menuAdapter = new MenuAdapter();
            // menuItem is the tapped row's MenuItem as relayed by MenuAdapter; routing keys on its
            // id, not its position.
            menuAdapter.getItemsOperationsLiveListener().observeForever(menuItem -> {
                // Guests must log in before opening these items
                if (!UserPreferenceHelper.isLogined() &&
                        (menuItem.getId() == 12 ||
                                menuItem.getId() == 10 ||
                                menuItem.getId() == 11 ||
                                menuItem.getId() == 3)) {


                    // For a guest, ids 12, 10, 11 and 3 go no further than this prompt: the drawer
                    // stays open, the stack is not popped and the title is unchanged.
                    new SweetAlertDialog(getContext(), SweetAlertDialog.WARNING_TYPE)
                            .setTitleText(ResourcesManager.getString(R.string.action_login))
                            .setContentText(ResourcesManager.getString(R.string.label_login_to_continue))
                            .setConfirmText(ResourcesManager.getString(R.string.action_login))
                            .setConfirmClickListener(sDialog -> {
                                // Details are cleared, every activity in the task is finished, and
                                // only then is the login screen started, so the user lands in a
                                // new task at login.
                                UserPreferenceHelper.clearUserDetails();
                                ((AppCompatActivity) getContext()).finishAffinity();
                                MovementManager.startActivity(getContext(), Codes.LOGIN_SCREEN);
                                sDialog.dismissWithAnimation();
                            })

                            .setCancelButton(ResourcesManager.getString(R.string.action_cancel), SweetAlertDialog::dismissWithAnimation)
                            .show();


                } else {
                    // Closing first means the drawer is already shut when the new fragment appears
                    // or when the dialog for id 9 or 15 opens.
                    layoutNavigationDrawerBinding.dlMainNavigationMenu.closeDrawers();

                    // Title defaults to home. Id 15 leaves it that way; logout (9) keeps the current
                    // title, as it keeps the current screen.
                    int toolbarTitle = R.string.label_home;
                    // Id 15 also pops here, before its language dialog opens, whichever answer is
                    // then chosen.
                    if (menuItem.getId() != 9) MovementManager.popAllFragments(rvNavigationDrawerList.getContext());
                    if (menuItem.getId() == 1) {
                        MovementManager.addFragment(rvNavigationDrawerList.getContext(),
                                new HomeFragment(), "HomeFragment");
                    } else if (menuItem.getId() == 2) {
                        toolbarTitle = R.string.label_notifications;
                        MovementManager.addFragment(rvNavigationDrawerList.getContext(), new NotificationsFragment(), "NotificationsFragment");
                    } else if (menuItem.getId() == 3) {
                        toolbarTitle = R.string.label_previouis_orders;
                        MovementManager.addFragment(rvNavigationDrawerList.getContext(),
                                new OrderHistoryFragment(), "OrderHistoryFragment");
                    } else if (menuItem.getId() == 4) {
                        toolbarTitle = R.string.label_videos;
                        MovementManager.addFragment(rvNavigationDrawerList.getContext(),
                                new VideosFragment(), "SocialMediaFragment");
                    } else if (menuItem.getId() == 5) {
                        toolbarTitle = R.string.label_call_us;
                        MovementManager.addFragment(rvNavigationDrawerList.getContext(),
                                new SocialMediaFragment(), "SocialMediaFragment");
                    } else if (menuItem.getId() == 6) {
                        toolbarTitle = R.string.label_terms;
                        MovementManager.addFragment(rvNavigationDrawerList.getContext(), new TermsFragment(), "TermsFragment");
                    } else if (menuItem.getId() == 7) {
                        toolbarTitle = R.string.label_problems;
                        MovementManager.addFragment(rvNavigationDrawerList.getContext(), new SendMessageFragment(), "SendMessageFragment");
                    } else if (menuItem.getId() == 8) {
                        toolbarTitle = R.string.label_about_app;
                        MovementManager.addFragment(rvNavigationDrawerList.getContext(), new AboutUsFragment(), "AboutUsFragment");
                    } else if (menuItem.getId() == 9) {
                        // A signed-in user must confirm logout first; a guest goes straight to the
                        // login screen with no dialog.
                        if (UserPreferenceHelper.isLogined()) {

                            new SweetAlertDialog(getContext(), SweetAlertDialog.WARNING_TYPE)
                                    .setTitleText(ResourcesManager.getString(R.string.label_log_out))
                                    .setContentText(ResourcesManager.getString(R.string.msg_sure_logout))
                                    .setConfirmText(ResourcesManager.getString(R.string.label_log_out))
                                    .setConfirmClickListener(sDialog -> {
                                        // Same order as the guest prompt: clear details, finish
                                        // the task, then start login.
                                        UserPreferenceHelper.clearUserDetails();
                                        ((AppCompatActivity) getContext()).finishAffinity();
                                        MovementManager.startActivity(getContext(), Codes.LOGIN_SCREEN);
                                        sDialog.dismissWithAnimation();
                                    })

                                    .setCancelButton(ResourcesManager.getString(R.string.action_cancel), sDialog -> sDialog.dismissWithAnimation())
                                    .show();

                        } else {
                            ((AppCompatActivity) getContext()).finishAffinity();
                            MovementManager.startActivity(getContext(), Codes.LOGIN_SCREEN);
                        }
                    } else if (menuItem.getId() == 10) {
                        toolbarTitle = R.string.label_update_profile;
                        MovementManager.addFragment(rvNavigationDrawerList.getContext(),
                                new UpdateProfileFragment(), "UpdateProfileFragment");
                    } else if (menuItem.getId() == 11) {
                        toolbarTitle = R.string.label_branches;
                        MovementManager.addFragment(rvNavigationDrawerList.getContext(),
                                new BranchesFragment(), "BranchesFragment");
                    } else if (menuItem.getId() == 12) {
                        toolbarTitle = R.string.label_favourite;
                        MovementManager.addFragment(getContext(), new FavouritesFragment(), "FavouritesFragment");
                    } else if (menuItem.getId() == 13) {
                        toolbarTitle = R.string.label_cart;
                        MovementManager.addFragment(getContext(), new BasketFragment(), "BasketFragment");
                    } else if (menuItem.getId() == 15) {
                        AlertDialog.Builder alertDialogBuilder;
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                            alertDialogBuilder = new AlertDialog.Builder(getContext());
                        else alertDialogBuilder = new AlertDialog.Builder(getContext());

                        alertDialogBuilder.setTitle(getResources().getString(R.string.label_change_language))
                                .setMessage(getResources().getString(R.string.msg_choose_change_language))
                                .setPositiveButton(getResources().getString(R.string.label_arabic),  new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int whichButton) {
                                        // The locale is applied to both the activity context and
                                        // the application context, the choice is stored, and only
                                        // then is the task finished and restarted from
                                        // SplashScreen, so every screen is built again in the new
                                        // language.
                                        SplashScreen.changeLanguage(getContext(), "ar");
                                        SplashScreen.changeLanguage(MyApplication.getInstance().getApplicationContext(), "ar");
                                        UserPreferenceHelper.setLanguage("ar");
                                        ((AppCompatActivity) getContext()).finishAffinity();
                                        MovementManager.startActivity(getContext(), SplashScreen.class);
                                    }
                                })
                                .setNegativeButton(getResources().getString(R.string.label_english), new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int whichButton) {

                                        // Same steps as the Arabic button, with "en".
                                        SplashScreen.changeLanguage(getContext(), "en");
                                        SplashScreen.changeLanguage(MyApplication.getInstance().getApplicationContext(), "en");
                                        UserPreferenceHelper.setLanguage("en");
                                        ((AppCompatActivity) getContext()).finishAffinity();
                                        MovementManager.startActivity(getContext(), SplashScreen.class);
                                    }
                                })
                                .setIcon(android.R.drawable.ic_dialog_alert).show();

                    }
                    // Logout is skipped because it keeps the current screen; id 15 reaches this
                    // point with the home title unchanged.
                    if (menuItem.getId() != 9) layoutNavigationDrawerBinding.tvMainTitle.setText(ResourcesManager.getString(toolbarTitle));
                }
            });
            // Attached after the observer is registered, so routing is in place before any row can
            // be tapped.
            rvNavigationDrawerList.setAdapter(menuAdapter);
        } catch (Exception ex) {
        }
    }

    /**
     * Tabs map by position: 0 is home, 1 is cart, 2 is favourites, and each item's text, icon and
     * colour come from resources.
     */
    private void setBottomMenu() {
        AHBottomNavigation bottomNavigationView = layoutNavigationDrawerBinding.bbHomeBottomMenu;
        AHBottomNavigationItem item1 = new AHBottomNavigationItem(
                R.string.label_home,
                R.drawable.ic_menu_home,
                R.color.colorWhite
        );
        AHBottomNavigationItem item2 = new AHBottomNavigationItem(
                R.string.label_cart,
                R.drawable.ic_cart,
                R.color.colorWhite
        );
        AHBottomNavigationItem item3 = new AHBottomNavigationItem(
                R.string.label_favourite,
                R.drawable.ic_favourite,
                R.color.colorWhite
        );

        // Add items
        bottomNavigationView.addItem(item1);
        bottomNavigationView.addItem(item2);
        bottomNavigationView.addItem(item3);
        // Change colors
        bottomNavigationView.setDefaultBackgroundColor(Color.parseColor("#FEFEFE"));
        // Colour resource ids are resolved to int colour values here because these setters take
        // colour values, not ids.
        bottomNavigationView.setInactiveColor(getResources().getColor(R.color.colorPrimaryDark));
        bottomNavigationView.setAccentColor(getResources().getColor(R.color.colorPrimaryLight));

        // font.otf must exist in the app's assets; createFromAsset throws if it cannot load the
        // font.
        Typeface typeface = Typeface.createFromAsset(bottomNavigationView.getContext().getAssets(), "font.otf");
        bottomNavigationView.setTitleTypeface(typeface);
        // Set listeners
        bottomNavigationView.setOnTabSelectedListener((position, wasSelected) -> {
            // Every tap, even on the tab already selected, clears the stack and adds a new
            // fragment (a guest's tap on favourites only gets the login prompt); wasSelected is
            // not checked.
            if (position != 2 || UserPreferenceHelper.isLogined()) MovementManager.popAllFragments(getContext());

            // Position 0 keeps this default; each other branch overwrites it before the title is
            // set.
            int toolbarTitle = R.string.label_home;

            if (position == 0) {
                toolbarTitle = R.string.label_home;
                MovementManager.addFragment(getContext(), new HomeFragment(), "HomeFragment");
            } else if (position == 1) {
                toolbarTitle = R.string.label_cart;
                MovementManager.addFragment(getContext(), new BasketFragment(), "BasketFragment");
            } else {
                // A guest on the favourites tab: the stack was left as it was above, the login
                // prompt opens, and returning false tells AHBottomNavigation not to select the
                // tab.
                if (!UserPreferenceHelper.isLogined()) {
                    new SweetAlertDialog(getContext(), SweetAlertDialog.WARNING_TYPE)
                            .setTitleText(ResourcesManager.getString(R.string.action_login))
                            .setContentText(ResourcesManager.getString(R.string.label_login_to_continue))
                            .setConfirmText(ResourcesManager.getString(R.string.action_login))
                            .setConfirmClickListener(sDialog -> {
                                UserPreferenceHelper.clearUserDetails();
                                ((AppCompatActivity) getContext()).finishAffinity();
                                MovementManager.startActivity(getContext(), Codes.LOGIN_SCREEN);
                                sDialog.dismissWithAnimation();
                            })

                            .setCancelButton(ResourcesManager.getString(R.string.action_cancel), SweetAlertDialog::dismissWithAnimation)
                            .show();
                    return false;
                }
                toolbarTitle = R.string.label_favourite;
                MovementManager.addFragment(getContext(), new FavouritesFragment(), "FavouritesFragment");

            }
            // Reached only after a fragment was added; unlike the drawer path, this reads the
            // string through the context's resources.
            layoutNavigationDrawerBinding.tvMainTitle.setText(getContext().getResources().getString(toolbarTitle));

            return true;
        });
    }

    /**
     * Fills the drawer header from the stored user; it is public, so it can be called again to
     * refresh the header.
     */
    public void setUserDetails() {
        UserItem userItem = UserPreferenceHelper.getUserDetails();
        layoutNavigationDrawerBinding.tvNavigationDrawerUserName.setText(userItem.getName());
        layoutNavigationDrawerBinding.tvNavigationDrawerUserEmail.setText(userItem.getEmail());
        // ConnectionHelper.loadImage puts the stored user's image into the header photo view.
        ConnectionHelper.loadImage(layoutNavigationDrawerBinding.ivNavigationDrawerUserPhoto, userItem.getImg());

    }

}
