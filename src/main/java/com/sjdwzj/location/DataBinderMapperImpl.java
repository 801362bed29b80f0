/*
 * Tells the data-binding runtime which binding class to build for each layout of the app. A static
 * table maps each layout id to a factory and to the tag that the layout's root view must carry.
 * getDataBinder looks the factory up by layout id and checks the view's tag before building.
 * getLayoutId goes the other way, from a tag to a layout, and gives 0 when the tag is unknown or
 * ambiguous. Layouts this mapper does not know are left to the library's base-adapters mapper
 * returned by collectDependencies.
 */
package com.sjdwzj.location;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prisavia.location.databinding.ActivityAboutBindingImpl;
import com.prisavia.location.databinding.ActivitySplashBindingImpl;
import com.prisavia.location.databinding.ActivityAddFriendBindingImpl;
import com.prisavia.location.databinding.ActivityTrackBindingImpl;
import com.prisavia.location.databinding.ActivityAddFriendGuideBindingImpl;
import com.prisavia.location.databinding.ActivityBrowserBindingImpl;
import com.prisavia.location.databinding.ActivityCodeLoginBindingImpl;
import com.prisavia.location.databinding.ActivityMemberActiveBindingImpl;
import com.prisavia.location.databinding.ActivityMemberBindingImpl;
import com.prisavia.location.databinding.ActivityPermissionSettingBindingImpl;
import com.prisavia.location.databinding.ActivityUrgentBindingImpl;
import com.prisavia.location.databinding.AdapterNewFriendListItemBinding;
import com.prisavia.location.databinding.DialogAddFriendGuidePositionSuccessBindingImpl;
import com.prisavia.location.databinding.DialogDelEmergencyContactBindingImpl;
import com.prisavia.location.databinding.DialogDeleteFriendBindingImpl;
import com.prisavia.location.databinding.DialogEmergencyContactBindingImpl;
import com.prisavia.location.databinding.DialogGuideAddFriendBindingImpl;
import com.prisavia.location.databinding.DialogUrgentSendFailBindingImpl;
import com.prisavia.location.databinding.DialogWechatPayQrCodeBindingImpl;
import com.prisavia.location.databinding.FragmentFriendsBindingImpl;
import com.prisavia.location.databinding.FragmentGuideBindingImpl;
import com.prisavia.location.databinding.FragmentLocationBindingImpl;
import com.prisavia.location.databinding.FragmentMessageBindingImpl;
import com.prisavia.location.databinding.FragmentMineBindingImpl;
import com.prisavia.location.databinding.FragmentTrackDetailBindingImpl;
import com.prisavia.location.databinding.ItemLocationMyFriendsBindingImpl;
import com.prisavia.location.databinding.ItemMemberActiveNormalGoodsBindingImpl;
import com.prisavia.location.databinding.ItemMemberActiveRecommendGoodsBindingImpl;
import com.prisavia.location.databinding.ItemMemberDetailBindingImpl;
import com.prisavia.location.databinding.ItemMemberEvaluateBindingImpl;
import com.prisavia.location.databinding.ItemPermissionSettingBindingImpl;
import com.prisavia.location.databinding.LayoutItemSettingsBinding;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

/**
 * Maps each data-binding layout of the app to its binding class (checking the layout's root tag).
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Layout resource id to the factory that builds its binding from the inflated root view.
     */
    private static final Map<Integer, BiFunction<DataBindingComponent, View, ViewDataBinding>> BINDINGS = new HashMap<>();
    /**
     * Layout resource id to the exact tag that layout's root view must carry.
     */
    private static final Map<Integer, String> TAGS = new HashMap<>();

    /**
     * The layouts that are included in others have the include name the bindings give them (hidden,
     * empty) in their root tag, "layout/_0": several layouts share that tag, so a binding is looked up
     * by its layout and the tag only checked.
     */
    private static void add(String name, int layoutId, BiFunction<DataBindingComponent, View, ViewDataBinding> factory) {
        // Adding the same layout id a second time would replace its earlier factory and tag.
        BINDINGS.put(layoutId, factory);
        // For example, activity_track gives the tag layout/activity_track_0.
        TAGS.put(layoutId, "layout/" + name + "_0");
    }

    static {
        // Each name must match the tag written into that layout's root, or getDataBinder rejects
        // the view.
        add("activity_about", R.layout.activity_about, (component, view) -> new ActivityAboutBindingImpl(component, view));
        add("activity_add_friend", R.layout.activity_add_friend, (component, view) -> new ActivityAddFriendBindingImpl(component, view));
        add("activity_add_friend_guide", R.layout.activity_add_friend_guide, (component, view) -> new ActivityAddFriendGuideBindingImpl(component, view));
        add("activity_browser", R.layout.activity_browser, (component, view) -> new ActivityBrowserBindingImpl(component, view));
        add("activity_code_login", R.layout.activity_code_login, (component, view) -> new ActivityCodeLoginBindingImpl(component, view));
        add("activity_member", R.layout.activity_member, (component, view) -> new ActivityMemberBindingImpl(component, view));
        add("activity_member_active", R.layout.activity_member_active, (component, view) -> new ActivityMemberActiveBindingImpl(component, view));
        add("activity_splash", R.layout.activity_splash, (component, view) -> new ActivitySplashBindingImpl(component, view));
        add("activity_track", R.layout.activity_track, (component, view) -> new ActivityTrackBindingImpl(component, view));
        add("activity_permission_setting", R.layout.activity_permission_setting, (component, view) -> new ActivityPermissionSettingBindingImpl(component, view));
        add("activity_urgent", R.layout.activity_urgent, (component, view) -> new ActivityUrgentBindingImpl(component, view));
        add("dialog_add_friend_guide_position_success", R.layout.dialog_add_friend_guide_position_success, (component, view) -> new DialogAddFriendGuidePositionSuccessBindingImpl(component, view));
        add("dialog_del_emergency_contact", R.layout.dialog_del_emergency_contact, (component, view) -> new DialogDelEmergencyContactBindingImpl(component, view));
        add("dialog_delete_friend", R.layout.dialog_delete_friend, (component, view) -> new DialogDeleteFriendBindingImpl(component, view));
        add("dialog_emergency_contact", R.layout.dialog_emergency_contact, (component, view) -> new DialogEmergencyContactBindingImpl(component, view));
        add("dialog_guide_add_friend", R.layout.dialog_guide_add_friend, (component, view) -> new DialogGuideAddFriendBindingImpl(component, view));
        add("dialog_urgent_send_fail", R.layout.dialog_urgent_send_fail, (component, view) -> new DialogUrgentSendFailBindingImpl(component, view));
        add("dialog_wechat_pay_qr_code", R.layout.dialog_wechat_pay_qr_code, (component, view) -> new DialogWechatPayQrCodeBindingImpl(component, view));
        add("fragment_friends", R.layout.fragment_friends, (component, view) -> new FragmentFriendsBindingImpl(component, view));
        add("fragment_guide", R.layout.fragment_guide, (component, view) -> new FragmentGuideBindingImpl(component, view));
        add("fragment_location", R.layout.fragment_location, (component, view) -> new FragmentLocationBindingImpl(component, view));
        add("fragment_message", R.layout.fragment_message, (component, view) -> new FragmentMessageBindingImpl(component, view));
        add("fragment_mine", R.layout.fragment_mine, (component, view) -> new FragmentMineBindingImpl(component, view));
        add("fragment_track_detail", R.layout.fragment_track_detail, (component, view) -> new FragmentTrackDetailBindingImpl(component, view));
        add("item_member_active_normal_goods", R.layout.item_member_active_normal_goods, (component, view) -> new ItemMemberActiveNormalGoodsBindingImpl(component, view));
        add("item_member_active_recommend_goods", R.layout.item_member_active_recommend_goods, (component, view) -> new ItemMemberActiveRecommendGoodsBindingImpl(component, view));
        add("item_member_detail", R.layout.item_member_detail, (component, view) -> new ItemMemberDetailBindingImpl(component, view));
        add("item_member_evaluate", R.layout.item_member_evaluate, (component, view) -> new ItemMemberEvaluateBindingImpl(component, view));
        // These four share the tag layout/_0, so they can only be found through their layout id.
        add("", R.layout.item_location_my_friends, (component, view) -> new ItemLocationMyFriendsBindingImpl(component, view));
        add("", R.layout.item_permission_setting, (component, view) -> new ItemPermissionSettingBindingImpl(component, view));
        // These two binding classes are built from the view alone; the binding component is not
        // passed on.
        add("", R.layout.layout_item_settings, (component, view) -> new LayoutItemSettingsBinding(view));
        add("", R.layout.adapter_new_friend_list_item, (component, view) -> new AdapterNewFriendListItemBinding(view));
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Looking the factory up by layout id first lets layouts shared with the tag layout/_0
        // still resolve to their own binding.
        BiFunction<DataBindingComponent, View, ViewDataBinding> factory = BINDINGS.get(layoutId);
        if (factory == null) {
            // An unknown layout gives null rather than an error.
            return null;
        }
        Object tag = view.getTag();
        if (tag == null) {
            // A root view without any tag cannot be checked, so it is refused outright.
            throw new RuntimeException("view must have a tag");
        }
        // The tag must equal this layout's expected tag exactly. A view tagged
        // layout/activity_about_0 passed with the activity_track id is rejected.
        if (!tag.equals(TAGS.get(layoutId))) {
            throw new IllegalArgumentException("The tag for layout is invalid. Received: " + tag);
        }
        return factory.apply(component, view);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Every layout in this table is bound from a single root view.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // 0 serves as the not-found value, since layout resource ids are never 0.
        int found = 0;
        for (Map.Entry<Integer, String> entry : TAGS.entrySet()) {
            if (entry.getValue().equals(tag)) {
                // A second match makes the tag ambiguous, so 0 is returned. layout/_0 matches four
                // layouts and therefore always gives 0, whatever the HashMap's iteration order.
                if (found != 0) {
                    return 0;
                }
                found = entry.getKey();
            }
        }
        // A tag matching exactly one entry gives its layout id. For example,
        // layout/activity_about_0 gives R.layout.activity_about, and an unmatched tag gives 0.
        return found;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The library's base-adapters mapper is consulted as well, for bindings this table does
        // not cover.
        return Collections.singletonList(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    }
}
