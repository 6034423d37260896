/*
 * Wraps the profile screen layout under a CoordinatorLayout root. It gives typed access to the
 * subscription card and its texts, seven profile menu entries, the name, plan and version texts, a
 * scroll view and a state view. The inflate methods load the layout and hand its root to bind, and
 * bind can also be used on an already inflated profile view. bind checks fifteen child ids in a
 * fixed order and builds the binding only when all are present; otherwise it throws naming the
 * first absent id. The root doubles as the coordinator field, so that reference needs no lookup.
 */
package com.evrovan.smartfitcoach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.R;
import com.evrovan.smartfitcoach.uicomponents.widgets.manyfacedview.view.ManyFacedView;
import com.evrovan.smartfitcoach.uicomponents.widgets.profilemenu.ProfileMenuView;

public final class FragmentProfileNewBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * Refers to the same object as rootView, since bind sets both from the root view; this field
     * is public, while rootView is reachable only through getRoot.
     */
    @NonNull
    public final CoordinatorLayout coordinator;

    @NonNull
    public final CardView cvSubscription;

    @NonNull
    public final ProfileMenuView menuAbout;

    @NonNull
    public final ProfileMenuView menuDebts;

    @NonNull
    public final ProfileMenuView menuFaq;

    @NonNull
    public final ProfileMenuView menuLogout;

    @NonNull
    public final ProfileMenuView menuPrivacy;

    @NonNull
    public final ProfileMenuView menuTerms;

    @NonNull
    public final ProfileMenuView menuTermsAndPrivacy;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final AppCompatTextView profileName;

    @NonNull
    public final AppCompatTextView profilePlan;

    @NonNull
    public final AppCompatTextView profileVersionApp;

    @NonNull
    public final ManyFacedView stateView;

    @NonNull
    public final AppCompatTextView tvSubscriptionSubtitle;

    @NonNull
    public final AppCompatTextView tvSubscriptionTitle;

    private FragmentProfileNewBinding(@NonNull CoordinatorLayout rootView,
            @NonNull CoordinatorLayout coordinator, @NonNull CardView cvSubscription,
            @NonNull ProfileMenuView menuAbout, @NonNull ProfileMenuView menuDebts,
            @NonNull ProfileMenuView menuFaq, @NonNull ProfileMenuView menuLogout,
            @NonNull ProfileMenuView menuPrivacy, @NonNull ProfileMenuView menuTerms,
            @NonNull ProfileMenuView menuTermsAndPrivacy,
            @NonNull NestedScrollView nestedScrollView, @NonNull AppCompatTextView profileName,
            @NonNull AppCompatTextView profilePlan, @NonNull AppCompatTextView profileVersionApp,
            @NonNull ManyFacedView stateView, @NonNull AppCompatTextView tvSubscriptionSubtitle,
            @NonNull AppCompatTextView tvSubscriptionTitle) {
        this.rootView = rootView;
        this.coordinator = coordinator;
        this.cvSubscription = cvSubscription;
        this.menuAbout = menuAbout;
        this.menuDebts = menuDebts;
        this.menuFaq = menuFaq;
        this.menuLogout = menuLogout;
        this.menuPrivacy = menuPrivacy;
        this.menuTerms = menuTerms;
        this.menuTermsAndPrivacy = menuTermsAndPrivacy;
        this.nestedScrollView = nestedScrollView;
        this.profileName = profileName;
        this.profilePlan = profilePlan;
        this.profileVersionApp = profileVersionApp;
        this.stateView = stateView;
        this.tvSubscriptionSubtitle = tvSubscriptionSubtitle;
        this.tvSubscriptionTitle = tvSubscriptionTitle;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentProfileNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no container, so the root gets no layout parameters from a parent and
        // stays detached until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentProfileNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attachToParent is true, so the view is added by the
        // explicit addView below; that path requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_profile_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentProfileNewBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The root is cast before any lookup, so a root that is not a CoordinatorLayout throws
            // ClassCastException before any id is checked.
            CoordinatorLayout coordinator = (CoordinatorLayout) rootView;
            // Lookups run in the order of the fields. For example, if both menu_faq and
            // profile_name are missing, the exception names menu_faq, because its check comes
            // first and breaks out of the block.
            id = R.id.cv_subscription;
            CardView cvSubscription = rootView.findViewById(id);
            if (cvSubscription == null) {
                break missingId;
            }

            id = R.id.menu_about;
            ProfileMenuView menuAbout = rootView.findViewById(id);
            if (menuAbout == null) {
                break missingId;
            }

            id = R.id.menu_debts;
            ProfileMenuView menuDebts = rootView.findViewById(id);
            if (menuDebts == null) {
                break missingId;
            }

            id = R.id.menu_faq;
            ProfileMenuView menuFaq = rootView.findViewById(id);
            if (menuFaq == null) {
                break missingId;
            }

            id = R.id.menu_logout;
            ProfileMenuView menuLogout = rootView.findViewById(id);
            if (menuLogout == null) {
                break missingId;
            }

            id = R.id.menu_privacy;
            ProfileMenuView menuPrivacy = rootView.findViewById(id);
            if (menuPrivacy == null) {
                break missingId;
            }

            id = R.id.menu_terms;
            ProfileMenuView menuTerms = rootView.findViewById(id);
            if (menuTerms == null) {
                break missingId;
            }

            id = R.id.menu_terms_and_privacy;
            ProfileMenuView menuTermsAndPrivacy = rootView.findViewById(id);
            if (menuTermsAndPrivacy == null) {
                break missingId;
            }

            // This id is spelled in camel case, and the lookup depends on the layout declaring
            // that exact spelling.
            id = R.id.nestedScrollView;
            NestedScrollView nestedScrollView = rootView.findViewById(id);
            if (nestedScrollView == null) {
                break missingId;
            }

            id = R.id.profile_name;
            AppCompatTextView profileName = rootView.findViewById(id);
            if (profileName == null) {
                break missingId;
            }

            id = R.id.profile_plan;
            AppCompatTextView profilePlan = rootView.findViewById(id);
            if (profilePlan == null) {
                break missingId;
            }

            id = R.id.profile_version_app;
            AppCompatTextView profileVersionApp = rootView.findViewById(id);
            if (profileVersionApp == null) {
                break missingId;
            }

            id = R.id.state_view;
            ManyFacedView stateView = rootView.findViewById(id);
            if (stateView == null) {
                break missingId;
            }

            id = R.id.tv_subscription_subtitle;
            AppCompatTextView tvSubscriptionSubtitle = rootView.findViewById(id);
            if (tvSubscriptionSubtitle == null) {
                break missingId;
            }

            id = R.id.tv_subscription_title;
            AppCompatTextView tvSubscriptionTitle = rootView.findViewById(id);
            if (tvSubscriptionTitle == null) {
                break missingId;
            }

            // Reached only after all fifteen lookups succeed; this second cast and coordinator
            // refer to the same root view.
            return new FragmentProfileNewBinding((CoordinatorLayout) rootView, coordinator, cvSubscription, menuAbout, menuDebts, menuFaq, menuLogout, menuPrivacy, menuTerms, menuTermsAndPrivacy, nestedScrollView, profileName, profilePlan, profileVersionApp, stateView, tvSubscriptionSubtitle, tvSubscriptionTitle);
        }
        // The local String shares its name with the block label, which Java allows because labels
        // live in a separate namespace; it receives the full package:type/entry name of the failed
        // id.
        String missingId = rootView.getResources().getResourceName(id);
        // Every missing required view surfaces as this NullPointerException, so a layout edit that
        // drops or renames any of the fifteen ids makes each bind of this screen throw.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
