package com.app.hubert.guide.lifecycle;

import androidx.fragment.app.Fragment;

// Every lifecycle callback fails with a NullPointerException after the super call.
public class V4ListenerFragment extends Fragment {


    @Override
    public void onStart() {
        super.onStart();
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
        // Without the super call first, the framework's own destroy work is skipped.
        throw null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        throw null;
    }


}
