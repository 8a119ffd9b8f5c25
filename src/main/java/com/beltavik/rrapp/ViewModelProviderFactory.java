/*
 * Builds each screen's ViewModel from one shared DataManager and SchedulerProvider, so every
 * ViewModel it creates uses the same data layer and the same schedulers. Dagger constructs the
 * factory through its injected constructor. create walks a fixed chain of type checks and
 * instantiates the first class that matches. It throws for any class not in the chain.
 */
package com.beltavik.rrapp;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.beltavik.rrapp.data.DataManager;
import com.beltavik.rrapp.ui.login.LoginViewModel;
import com.beltavik.rrapp.ui.main.MainViewModel;
import com.beltavik.rrapp.ui.main.lucky_draw.LuckyDrawViewModel;
import com.beltavik.rrapp.ui.main.lucky_draw_winner.LuckyDrawWinnerViewModel;
import com.beltavik.rrapp.ui.main.qr_scanner.QRScannerViewModel;
import com.beltavik.rrapp.ui.main.redeem.RedeemViewModel;
import com.beltavik.rrapp.ui.main.reward.RewardViewModel;
import com.beltavik.rrapp.ui.main.social_network.SocialNetworkViewModel;
import com.beltavik.rrapp.ui.main.ticket.TicketViewModel;
import com.beltavik.rrapp.ui.profile.ProfileViewModel;
import com.beltavik.rrapp.ui.regist.RegistrationViewModel;
import com.beltavik.rrapp.ui.splash.SplashViewModel;
import com.beltavik.rrapp.ui.terms.TermsViewModel;
import com.beltavik.rrapp.ui.ticket_list.TicketListViewModel;
import com.beltavik.rrapp.utils.rx.SchedulerProvider;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Singleton scope gives one factory per Dagger component that holds it, and so a single pair of
 * dependencies shared by every ViewModel it creates.
 */
@Singleton
public class ViewModelProviderFactory extends ViewModelProvider.NewInstanceFactory {
    private final DataManager dataManager;
    private final SchedulerProvider schedulerProvider;

    @Inject
    public ViewModelProviderFactory(DataManager dataManager, SchedulerProvider schedulerProvider) {
        this.dataManager = dataManager;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // isAssignableFrom is true when modelClass is the listed class or a supertype of it, so
        // the order of the checks matters: requesting ViewModel.class itself passes this first
        // test and yields a MainViewModel.
        if (modelClass.isAssignableFrom(MainViewModel.class)) {
            // Unchecked cast; it holds because the tested class is either the requested type or a
            // subtype of it.
            return (T) new MainViewModel(this.dataManager, this.schedulerProvider);
        }
        if (modelClass.isAssignableFrom(LoginViewModel.class)) {
            return (T) new LoginViewModel(this.dataManager, this.schedulerProvider);
        }
        if (modelClass.isAssignableFrom(TermsViewModel.class)) {
            return (T) new TermsViewModel(this.dataManager, this.schedulerProvider);
        }
        if (modelClass.isAssignableFrom(ProfileViewModel.class)) {
            return (T) new ProfileViewModel(this.dataManager, this.schedulerProvider);
        }
        if (modelClass.isAssignableFrom(RewardViewModel.class)) {
            return (T) new RewardViewModel(this.dataManager, this.schedulerProvider);
        }
        if (modelClass.isAssignableFrom(TicketViewModel.class)) {
            return (T) new TicketViewModel(this.dataManager, this.schedulerProvider);
        }
        if (modelClass.isAssignableFrom(RedeemViewModel.class)) {
            return (T) new RedeemViewModel(this.dataManager, this.schedulerProvider);
        }
        if (modelClass.isAssignableFrom(QRScannerViewModel.class)) {
            return (T) new QRScannerViewModel(this.dataManager, this.schedulerProvider);
        }
        if (modelClass.isAssignableFrom(SplashViewModel.class)) {
            return (T) new SplashViewModel(this.dataManager, this.schedulerProvider);
        }
        if (modelClass.isAssignableFrom(TicketListViewModel.class)) {
            return (T) new TicketListViewModel(this.dataManager, this.schedulerProvider);
        }
        if (modelClass.isAssignableFrom(LuckyDrawViewModel.class)) {
            return (T) new LuckyDrawViewModel(this.dataManager, this.schedulerProvider);
        }
        if (modelClass.isAssignableFrom(RegistrationViewModel.class)) {
            return (T) new RegistrationViewModel(this.dataManager, this.schedulerProvider);
        }
        if (modelClass.isAssignableFrom(LuckyDrawWinnerViewModel.class)) {
            return (T) new LuckyDrawWinnerViewModel(this.dataManager, this.schedulerProvider);
        }
        if (modelClass.isAssignableFrom(SocialNetworkViewModel.class)) {
            return (T) new SocialNetworkViewModel(this.dataManager, this.schedulerProvider);
        }
        // Reached for any class with no branch above, so a new ViewModel class needs its own
        // branch in this chain, or creating it ends in this exception.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
