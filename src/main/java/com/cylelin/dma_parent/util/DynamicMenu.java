/*
 * Turns module and sub-menu records into MenuItem objects for the app's menus, choosing an icon
 * and, for main menus, a fragment by numeric menu ID. getMainMenus(List) maps each MainMenuModel
 * through getMainMenus(String,int). getCommunicationMenus and getMoreMenus load a module's
 * SubMenuModel rows and map each one through getSubMenus. IDs that a switch does not name yield a
 * MenuItem with only its name and ID set, and each main-menu match creates a new fragment
 * instance.
 */
package com.cylelin.dma_parent.util;

import android.os.Bundle;

import com.cylelin.dma_parent.R;
import com.cylelin.dma_parent.dbmodel.MainMenuModel;
import com.cylelin.dma_parent.dbmodel.SubMenuModel;
import com.cylelin.dma_parent.entity.MenuItem;
import com.cylelin.dma_parent.fragment.AlertsFragment;
import com.cylelin.dma_parent.fragment.ChangePasswordFragment;
import com.cylelin.dma_parent.fragment.CommunicationFragment;
import com.cylelin.dma_parent.fragment.LiveTrackFragment;
import com.cylelin.dma_parent.fragment.MoreOptionsFragment;
import com.cylelin.dma_parent.fragment.ProfileFragment;
import com.cylelin.dma_parent.fragment.SettingsFragment;
import com.cylelin.dma_parent.fragment.more.AboutusFragment;
import com.cylelin.dma_parent.fragment.more.Feedback.FeedbackFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class DynamicMenu {

    /**
     * These values are matched against module IDs from MainMenuModel and menu IDs from
     * SubMenuModel, so each must stay distinct. They are not in order: INVENTORY is 47 and
     * ADVANCED_FEES is 48.
     */
    public static final int COMMUNICATION = 1;
    public static final int PROFILE = 2;
    public static final int LIVE_TRACK = 3;
    public static final int SETTINGS = 4;
    public static final int MORE = 5;

    /**
     * Some IDs here, such as INBOX, APPROVALS and the three approval IDs, have no case in either
     * switch, so they get the default item.
     */
    public static final int ALERTS = 6;
    public static final int INBOX = 7;
    public static final int APPROVALS = 8;
    public static final int ASSIGNMENTS = 9;
    public static final int EVENTS = 10;
    public static final int ATTENDANCE = 11;
    public static final int EXAMS = 12;
    public static final int NOTIFICATIONS = 13;
    public static final int HOLIDAY = 14;
    public static final int PORTIONS = 15;
    public static final int LIBRARY = 16;
    public static final int TIME_TABLE = 17;
    public static final int RESULTS = 18;
    public static final int FEES = 19;
    public static final int HOSTEL = 20;
    public static final int ASSIGNMENT_APPROVALS = 28;
    public static final int EVENT_APPROVALS = 29;
    public static final int NOTIFICATION_APPROVALS = 30;
    public static final int SUPPORT = 31;
    public static final int TESTINFO = 38;
    public static final int BUSINFO = 39;
    public static final int NEWS_FEED = 40;
    public static final int OFFER = 41;
    public static final int LEAVE_REQUEST = 42;
    public static final int CHAT = 43;
    public static final int GALLERY_NEW = 44;
    public static final int CLASSNOTES = 45;
    public static final int ADVANCED_FEES = 48;
    public static final int INVENTORY = 47;


    public static final int CHANGE_PASSWORD = 21;
    public static final int ABOUT_US = 22;
    public static final int USER_MANUAL = 23;
    public static final int FEEDBACK = 24;
    public static final int LOGOUT = 25;

    public static final int INBOX_NOTIFICATION = 26;
    public static final int INBOX_EVENTS = 27;

    public static final int GALLERY = 35;
    public static final int HEALTH = 34;

    /**
     * iconID is both the stored menu ID and the switch key, not a drawable id. Example:
     * getMainMenus("Settings", 4) returns an item with a SettingsFragment whose arguments hold
     * "fragment menu id" = 4, plus ic_home_settings.
     */
    public static MenuItem getMainMenus(String menuName, int iconID) {
        MenuItem menuItem = new MenuItem(menuName);
        menuItem.setMenuID(iconID);

        switch (iconID) {
            case COMMUNICATION:
                CommunicationFragment fragmentCom = new CommunicationFragment();
                Bundle args = new Bundle();
                // Only COMMUNICATION, PROFILE, SETTINGS, MORE and FEEDBACK fragments receive their
                // menu ID under "fragment menu id". LIVE_TRACK, ALERTS, CHANGE_PASSWORD and
                // ABOUT_US fragments get no arguments.
                args.putInt("fragment menu id", iconID);
                fragmentCom.setArguments(args);
                return menuItem.setFragmentWithIcon(fragmentCom, R.drawable.ic_home_communication);
            case PROFILE:
                ProfileFragment profileFragment = new ProfileFragment();
                Bundle profile = new Bundle();
                profile.putInt("fragment menu id", iconID);
                profileFragment.setArguments(profile);
                return menuItem.setFragmentWithIcon(profileFragment, R.drawable.ic_home_profile);
            case LIVE_TRACK:
                return menuItem.setFragmentWithIcon(new LiveTrackFragment(), R.drawable.ic_home_bustrack);
            case SETTINGS:
                SettingsFragment settingsFragment = new SettingsFragment();
                Bundle settins = new Bundle();
                settins.putInt("fragment menu id", iconID);
                settingsFragment.setArguments(settins);
                return menuItem.setFragmentWithIcon(settingsFragment, R.drawable.ic_home_settings);
            case MORE:
                MoreOptionsFragment moreFragment = new MoreOptionsFragment();
                Bundle more = new Bundle();
                more.putInt("fragment menu id", iconID);
                moreFragment.setArguments(more);
                return menuItem.setFragmentWithIcon(moreFragment, R.drawable.ic_home_more);
            case ALERTS:
                // ALERTS and CHANGE_PASSWORD reuse the communication icon.
                return menuItem.setFragmentWithIcon(new AlertsFragment(), R.drawable.ic_home_communication);
            case CHANGE_PASSWORD:
                return menuItem.setFragmentWithIcon(new ChangePasswordFragment(), R.drawable.ic_home_communication);
            case ABOUT_US:
                return menuItem.setFragmentWithIcon(new AboutusFragment(), R.drawable.ic_about_us_new);
            case USER_MANUAL:
                // USER_MANUAL gets an icon but a null fragment, so code that opens the item's
                // fragment must handle null.
                return menuItem.setFragmentWithIcon(null, R.drawable.ic_more_user_manual);
            case FEEDBACK:
                FeedbackFragment feedbackFragment = new FeedbackFragment();
                Bundle feedback = new Bundle();
                feedback.putInt("fragment menu id", iconID);
                feedbackFragment.setArguments(feedback);
                return menuItem.setFragmentWithIcon(feedbackFragment, R.drawable.ic_home_feedback);
            // Unmatched IDs, for example INBOX (7), return the item with its name and ID only,
            // with no fragment or icon set here.
            default:
                return menuItem;
        }



    }


    /**
     * Sub-menu items always start with a push count of 0 and get only an icon, never a fragment.
     * Example: getSubMenus("Fees", 19) and getSubMenus("Advanced fees", 48) both get ic_comm_fees,
     * and GALLERY (35) and GALLERY_NEW (44) share ic_comm_gallery.
     */
    public static MenuItem getSubMenus(String subtitle, int iconID) {
        MenuItem subItem = new MenuItem(subtitle);
        subItem.setMenuID(iconID);
        subItem.setmPushCount(0);
        switch (iconID) {
            case ALERTS:
                return subItem.setMenuIcon(R.drawable.ic_more_alerts);
            case ASSIGNMENTS:
                return subItem.setMenuIcon(R.drawable.ic_comm_assignment);
            case EVENTS:
                return subItem.setMenuIcon(R.drawable.ic_comm_events);
            case ATTENDANCE:
                return subItem.setMenuIcon(R.drawable.ic_comm_attendance);
            case EXAMS:
                return subItem.setMenuIcon(R.drawable.ic_comm_exams);
            case NOTIFICATIONS:
                return subItem.setMenuIcon(R.drawable.ic_comm_notification);
            case HOLIDAY:
                return subItem.setMenuIcon(R.drawable.ic_comm_holiday);
            case PORTIONS:
                return subItem.setMenuIcon(R.drawable.ic_comm_portions);
            case LIBRARY:
                return subItem.setMenuIcon(R.drawable.ic_comm_library);
            case TIME_TABLE:
                return subItem.setMenuIcon(R.drawable.ic_comm_timetable);
            case RESULTS:
                return subItem.setMenuIcon(R.drawable.ic_comm_results);
            case FEES:
                return subItem.setMenuIcon(R.drawable.ic_comm_fees);
            case ADVANCED_FEES:
                return subItem.setMenuIcon(R.drawable.ic_comm_fees);
            case HOSTEL:
                return subItem.setMenuIcon(R.drawable.ic_comm_hotel);
            case SUPPORT:
                return subItem.setMenuIcon(R.drawable.ic_support_new);
            case CHANGE_PASSWORD:
                return subItem.setMenuIcon(R.drawable.ic_chang_pasword_new);
            case ABOUT_US:
                return subItem.setMenuIcon(R.drawable.ic_about_us_new);
            case USER_MANUAL:
                return subItem.setMenuIcon(R.drawable.ic_more_user_manual);
            case FEEDBACK:
                return subItem.setMenuIcon(R.drawable.ic_comm_feedback);
            case LOGOUT:
                return subItem.setMenuIcon(R.drawable.ic_logout_new);
            case HEALTH:
                return subItem.setMenuIcon(R.drawable.ic_comm_health);
            case GALLERY:
                return subItem.setMenuIcon(R.drawable.ic_comm_gallery);
            case PROFILE:
                // PROFILE alone goes through setMenuWithIcon and passes the ID again; every other
                // case uses setMenuIcon.
                return subItem.setMenuWithIcon(iconID, R.drawable.ic_profile_new);
            case SETTINGS:
                return subItem.setMenuIcon(R.drawable.ic_setting_new);
            case NEWS_FEED:
                return subItem.setMenuIcon(R.drawable.ic_comm_news);
            case OFFER:
                return subItem.setMenuIcon(R.drawable.ic_comm_offer);
            case LEAVE_REQUEST:
                return subItem.setMenuIcon(R.drawable.ic_comm_leave);
            case CHAT:
                return subItem.setMenuIcon(R.drawable.ic_comm_chat);
            case GALLERY_NEW:
                return subItem.setMenuIcon(R.drawable.ic_comm_gallery);
            case CLASSNOTES:
                return subItem.setMenuIcon(R.drawable.ic_comm_class_notes);
            case INVENTORY:
                return subItem.setMenuIcon(R.drawable.ic_inventory);
            // IDs without a case, such as COMMUNICATION (1), return an item with a push count of 0
            // and no icon set here.
            default:
                return subItem;


        }
    }


    /**
     * The output keeps the input's order and size, with one MenuItem per module, and a null list
     * throws at size().
     */
    public static List<MenuItem> getMainMenus(List<MainMenuModel> moduleList) {

        List<MenuItem> menuItemList = new ArrayList<>(moduleList.size());
        for (MainMenuModel m: moduleList) {
            menuItemList.add(getMainMenus(m.getModuleName(),m.getModuleID()));
        }
        return menuItemList;
    }

    public static Collection<? extends MenuItem> getCommunicationMenus(int moduleCode) {
        // The module's sub-menu rows come from MainMenuModel, and their order is kept in the
        // result.
        List<SubMenuModel> list = MainMenuModel.getSubMenus(moduleCode);
        List<MenuItem> menuItemList = new ArrayList<>(list.size());
        for (SubMenuModel m: list) {
            menuItemList.add(getSubMenus(m.getMenuName(),m.getMenuID()));
        }
        return menuItemList;
    }

    public static Collection<? extends MenuItem> getMoreMenus(int moduleCode) {
        List<SubMenuModel> list = MainMenuModel.getSubMenus(moduleCode);
        List<MenuItem> menuItemList = new ArrayList<>(list.size());
        for (SubMenuModel m: list) {
            // Names are compared upper-cased, so "Logout" and "profile" are skipped. The match is
            // on the whole name, not the ID: "Profile" is dropped, but "Profile Settings" or a row
            // with LOGOUT's ID under another name is kept.
            if (!m.getMenuName().toUpperCase().equals("LOGOUT") && !m.getMenuName().toUpperCase().equals("PROFILE"))
            menuItemList.add(getSubMenus(m.getMenuName(),m.getMenuID()));
        }
        return menuItemList;
    }

}
