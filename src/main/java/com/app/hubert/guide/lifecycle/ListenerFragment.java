package com.app.hubert.guide.lifecycle;

import android.app.Fragment;

// Every lifecycle callback fails with a NullPointerException after the super call.
public class ListenerFragment extends Fragment {


    @Override
    public void onStart() {
        super.onStart();
        // The super call has already run before this throw, so framework lifecycle state is
        // updated even though the callback fails.
        throw null;
    }

    @Override
    public void onStop() {
        super.onStop();
        throw null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        throw null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        throw null;
    }


}
