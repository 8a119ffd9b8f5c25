// Stand-in for dagger-android-support's interface: every served build of it names the old support
// library's Fragment, this app uses androidx. Only what the app calls.
package dagger.android.support;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

public interface HasSupportFragmentInjector {
    AndroidInjector<Fragment> supportFragmentInjector();
}
