package app.billing;

import com.tornetro.callidannouncement.ui.activities.iapactivity.IAPActivity;
import com.tornetro.callidannouncement.ui.activities.mainactivty.MainActivity;

import announce.AdManager;

import app.ui.announcer.MainActivityAction;

import c.o_2;

import h.h_2;

import j0.C_2;

import l6.Function0;

public final class IapBackPressedCallback extends o_2 {
    public final int kind;
    public final Object owner;

    public IapBackPressedCallback(h_2 activity, int i) {
        super(true);
        this.kind = i;
        this.owner = activity;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 0:
                IAPActivity iAPActivity = (IAPActivity) this.owner;
                if (!iAPActivity.isSplash) {
                    // Disable this callback so the dispatcher runs the default back handling, then enable it again.
                    a = false;
                    m6.f_2 disabledListener = c;
                    if (disabledListener != null) {
                        ((Function0) disabledListener).invoke();
                    }
                    iAPActivity.i().d();
                    a = true;
                    m6.f_2 enabledListener = c;
                    if (enabledListener != null) {
                        ((Function0) enabledListener).invoke();
                    }
                }
                return;
            case 1:
                MainActivity mainActivity = (MainActivity) this.owner;
                AdManager adManager = mainActivity.adManager;
                if (adManager != null) {
                    adManager.showInterstitial(mainActivity, new MainActivityAction(mainActivity, 10), true);
                    return;
                }
                return;
            default:
                C_2 fragmentManager = (C_2) this.owner;
                fragmentManager.z(true);
                if (fragmentManager.h.a) {
                    fragmentManager.M();
                    return;
                } else {
                    fragmentManager.g.d();
                    return;
                }
        }
    }

    public IapBackPressedCallback(C_2 fragmentManager) {
        super(false);
        this.kind = 2;
        this.owner = fragmentManager;
    }
}
