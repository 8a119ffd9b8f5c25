// Stand-in for dagger-android-support's map key of fragment injector factories, for androidx
// fragments (see HasSupportFragmentInjector).
package dagger.android.support;

import static java.lang.annotation.ElementType.METHOD;

import androidx.fragment.app.Fragment;

import java.lang.annotation.Target;

import dagger.MapKey;

@MapKey
@Target(METHOD)
public @interface FragmentKey {
    Class<? extends Fragment> value();
}
