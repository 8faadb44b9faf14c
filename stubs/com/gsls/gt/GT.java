/* Stand-in for GT (not served): the fragment helpers the code uses. BaseFragments inflates
 * loadLayout() and calls initView(view, state) once the view exists. GT_Fragment shows one
 * fragment at a time in a container: loadFragment shows list[index], finish() removes the one
 * shown, startFragment shows the given fragment (or the list's fragment of that class). */
package com.gsls.gt;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;

public class GT {
    public static class GT_Fragment {
        private FragmentManager fm;
        private int containerId;
        private final List<Fragment> fragments = new ArrayList<>();
        private Fragment current;

        public static GT_Fragment getGT_fragment() {
            return new GT_Fragment();
        }

        public GT_Fragment initFragment(Bundle savedInstanceState, Activity activity, FragmentManager fm) {
            this.fm = fm;
            return this;
        }

        public GT_Fragment loadFragment(int containerId, List<Fragment> fragments, int index) {
            this.containerId = containerId;
            this.fragments.clear();
            this.fragments.addAll(fragments);
            return startFragment(fragments.get(index));
        }

        public GT_Fragment startFragment(Fragment fragment) {
            FragmentTransaction t = fm.beginTransaction();
            if (current != null && current != fragment && current.isAdded()) {
                t.hide(current);
            }
            if (fragment.isAdded()) {
                t.show(fragment);
            } else {
                t.add(containerId, fragment);
            }
            t.commitNowAllowingStateLoss();
            current = fragment;
            return this;
        }

        public GT_Fragment startFragment(Class<? extends Fragment> type) {
            for (Fragment f : fragments) {
                if (type.isInstance(f)) {
                    return startFragment(f);
                }
            }
            try {
                return startFragment(type.newInstance());
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException(e);
            }
        }

        public GT_Fragment finish() {
            if (current != null && current.isAdded()) {
                fm.beginTransaction().remove(current).commitNowAllowingStateLoss();
            }
            current = null;
            return this;
        }

        public abstract static class BaseFragments extends Fragment {
            protected abstract int loadLayout();

            protected abstract void initView(View view, Bundle savedInstanceState);

            @Nullable
            @Override
            public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
                int layout = loadLayout();
                return layout == 0 ? null : inflater.inflate(layout, container, false);
            }

            @Override
            public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
                super.onViewCreated(view, savedInstanceState);
                initView(view, savedInstanceState);
            }
        }
    }
}
