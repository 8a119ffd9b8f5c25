/*
 * Maps layout resource ids and root view tags to generated binding classes for the data binding
 * library. A layout id is first narrowed to a local constant through INTERNAL_LAYOUT_ID_LOOKUP.
 * The root view's tag is then checked against the expected "layout/<name>_0" string before the
 * matching binding is built. The two nested holder classes give the reverse lookups: tag string to
 * layout id, and bindable id to property name. All tables are filled in static initializers and
 * never change afterwards.
 */
package com.beltavik.rrapp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beltavik.rrapp.databinding.ActivityLoginBindingImpl;
import com.beltavik.rrapp.databinding.ActivityMainBindingImpl;
import com.beltavik.rrapp.databinding.ActivitySplashBindingImpl;
import com.beltavik.rrapp.databinding.FragmentLuckyDrawBindingImpl;
import com.beltavik.rrapp.databinding.FragmentLuckyDrawWinnerBindingImpl;
import com.beltavik.rrapp.databinding.FragmentMainBindingImpl;
import com.beltavik.rrapp.databinding.FragmentProfileBindingImpl;
import com.beltavik.rrapp.databinding.FragmentQrScannerBindingImpl;
import com.beltavik.rrapp.databinding.FragmentRedeemBindingImpl;
import com.beltavik.rrapp.databinding.FragmentRegistrationBindingImpl;
import com.beltavik.rrapp.databinding.FragmentRewardBindingImpl;
import com.beltavik.rrapp.databinding.FragmentSocialNetworkBindingImpl;
import com.beltavik.rrapp.databinding.FragmentTermsBindingImpl;
import com.beltavik.rrapp.databinding.FragmentTicketBindingImpl;
import com.beltavik.rrapp.databinding.FragmentTicketListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Resource layout id to local constant 1 through 15; SparseIntArray.get returns 0 for ids that
     * were never put, which is why callers test for a value above zero.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);
    /**
     * Local constants start at 1 so none of them can be confused with the 0 that marks an unknown
     * layout.
     */
    private static final int LAYOUT_ACTIVITYLOGIN = 1;
    private static final int LAYOUT_ACTIVITYMAIN = 2;
    private static final int LAYOUT_ACTIVITYSPLASH = 3;
    private static final int LAYOUT_FRAGMENTLUCKYDRAW = 4;
    private static final int LAYOUT_FRAGMENTLUCKYDRAWWINNER = 5;
    private static final int LAYOUT_FRAGMENTMAIN = 6;
    private static final int LAYOUT_FRAGMENTPROFILE = 7;
    private static final int LAYOUT_FRAGMENTQRSCANNER = 8;
    private static final int LAYOUT_FRAGMENTREDEEM = 9;
    private static final int LAYOUT_FRAGMENTREGISTRATION = 10;
    private static final int LAYOUT_FRAGMENTREWARD = 11;
    private static final int LAYOUT_FRAGMENTSOCIALNETWORK = 12;
    private static final int LAYOUT_FRAGMENTTERMS = 13;
    private static final int LAYOUT_FRAGMENTTICKET = 14;
    private static final int LAYOUT_FRAGMENTTICKETLIST = 15;

    static {
        // Fifteen entries, one per layout, matching the initial capacity of 15; each local
        // constant appears exactly once, so the switch in getDataBinder has a case for every value
        // this table can return.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lucky_draw, LAYOUT_FRAGMENTLUCKYDRAW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lucky_draw_winner, LAYOUT_FRAGMENTLUCKYDRAWWINNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qr_scanner, LAYOUT_FRAGMENTQRSCANNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_redeem, LAYOUT_FRAGMENTREDEEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_registration, LAYOUT_FRAGMENTREGISTRATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reward, LAYOUT_FRAGMENTREWARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_social_network, LAYOUT_FRAGMENTSOCIALNETWORK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_terms, LAYOUT_FRAGMENTTERMS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ticket, LAYOUT_FRAGMENTTICKET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ticket_list, LAYOUT_FRAGMENTTICKETLIST);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent mapperComponent, View view, int layoutId) {
        // Example: R.layout.fragment_main yields 6 (LAYOUT_FRAGMENTMAIN), while a layout id not
        // put in the table yields 0 and the method falls through to return null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            // A known layout whose root carries no tag cannot be matched to a binding, so this
            // throws instead of returning null.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts only the tag ending in _0 for its own layout; any other tag, such
            // as "layout/fragment_main_1", is rejected with an IllegalArgumentException naming the
            // layout and the tag received.
            switch (localizedLayoutId) {
                case LAYOUT_ACTIVITYLOGIN:
                    if ("layout/activity_login_0".equals(tag)) {
                        // The mapper component is passed unchanged to the binding constructor, and
                        // a new binding is built on every call.
                        return new ActivityLoginBindingImpl(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYMAIN:
                    if ("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBindingImpl(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYSPLASH:
                    if ("layout/activity_splash_0".equals(tag)) {
                        return new ActivitySplashBindingImpl(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTLUCKYDRAW:
                    if ("layout/fragment_lucky_draw_0".equals(tag)) {
                        return new FragmentLuckyDrawBindingImpl(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_lucky_draw is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTLUCKYDRAWWINNER:
                    if ("layout/fragment_lucky_draw_winner_0".equals(tag)) {
                        return new FragmentLuckyDrawWinnerBindingImpl(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_lucky_draw_winner is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTMAIN:
                    if ("layout/fragment_main_0".equals(tag)) {
                        return new FragmentMainBindingImpl(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTPROFILE:
                    if ("layout/fragment_profile_0".equals(tag)) {
                        return new FragmentProfileBindingImpl(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTQRSCANNER:
                    if ("layout/fragment_qr_scanner_0".equals(tag)) {
                        return new FragmentQrScannerBindingImpl(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_qr_scanner is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTREDEEM:
                    if ("layout/fragment_redeem_0".equals(tag)) {
                        return new FragmentRedeemBindingImpl(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_redeem is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTREGISTRATION:
                    if ("layout/fragment_registration_0".equals(tag)) {
                        return new FragmentRegistrationBindingImpl(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_registration is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTREWARD:
                    if ("layout/fragment_reward_0".equals(tag)) {
                        return new FragmentRewardBindingImpl(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_reward is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTSOCIALNETWORK:
                    if ("layout/fragment_social_network_0".equals(tag)) {
                        return new FragmentSocialNetworkBindingImpl(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_social_network is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTTERMS:
                    if ("layout/fragment_terms_0".equals(tag)) {
                        return new FragmentTermsBindingImpl(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_terms is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTTICKET:
                    if ("layout/fragment_ticket_0".equals(tag)) {
                        return new FragmentTicketBindingImpl(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_ticket is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTTICKETLIST:
                    if ("layout/fragment_ticket_list_0".equals(tag)) {
                        return new FragmentTicketListBindingImpl(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_ticket_list is invalid. Received: " + tag);
            }
        }
        // Reached only for layouts absent from INTERNAL_LAYOUT_ID_LOOKUP, because every value that
        // table holds has a case that either returns a binding or throws.
        return null;
    }

    /**
     * Multi-view variant: it either returns null or throws, and never builds a binding.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent mapperComponent, View[] views, int layoutId) {
        // A null or empty array gives null without looking up the layout.
        if (views == null || views.length == 0) {
            return null;
        }
        // Only the first view is examined: an unknown layout, or a first view that already has a
        // tag, gives null; a known layout whose first view has no tag falls through to the
        // exception below.
        if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag gives 0, the same value returned for a tag missing from the table, so callers
        // cannot tell the two cases apart.
        if (tag == null) {
            return 0;
        }
        // InnerLayoutIdLookup is initialized on its first use here, since a nested class's static
        // initializer runs only when that class is first accessed.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal != null ? tmpVal : 0;
    }

    /**
     * Returns null for any id other than 0 or 1, because SparseArray.get gives null for missing
     * keys.
     */
    @Override
    public String convertBrIdToString(int localId) {
        return InnerBrLookup.sKeys.get(localId);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 1 matches the single dependency added below.
        ArrayList<DataBinderMapper> result = new ArrayList<>(1);
        // The data binding library's base adapters mapper is listed as a dependency so that its
        // layouts and ids can be looked up alongside the ones here.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Bindable id to name; entries mirror the constants in BR, so a new BR field needs a matching
     * entry here, or convertBrIdToString returns null for it.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<>(2);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "viewModel");
        }
    }

    /**
     * Inverse of the tag checks in getDataBinder: each tag string maps to the layout id whose case
     * accepts that same tag.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<>(15);

        static {
            sKeys.put("layout/activity_login_0", R.layout.activity_login);
            sKeys.put("layout/activity_main_0", R.layout.activity_main);
            sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
            sKeys.put("layout/fragment_lucky_draw_0", R.layout.fragment_lucky_draw);
            sKeys.put("layout/fragment_lucky_draw_winner_0", R.layout.fragment_lucky_draw_winner);
            sKeys.put("layout/fragment_main_0", R.layout.fragment_main);
            sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
            sKeys.put("layout/fragment_qr_scanner_0", R.layout.fragment_qr_scanner);
            sKeys.put("layout/fragment_redeem_0", R.layout.fragment_redeem);
            sKeys.put("layout/fragment_registration_0", R.layout.fragment_registration);
            sKeys.put("layout/fragment_reward_0", R.layout.fragment_reward);
            sKeys.put("layout/fragment_social_network_0", R.layout.fragment_social_network);
            sKeys.put("layout/fragment_terms_0", R.layout.fragment_terms);
            sKeys.put("layout/fragment_ticket_0", R.layout.fragment_ticket);
            sKeys.put("layout/fragment_ticket_list_0", R.layout.fragment_ticket_list);
        }
    }
}
