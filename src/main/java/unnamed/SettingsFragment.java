/*
 * Builds the settings screen from fragment_settings and wires its four rows. Privacy and agreement
 * each get their own action object built with this fragment. Contact and share come back to this
 * fragment's onClick, which sorts them by view id.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.telnevio.cz.R;
import com.telnevio.cz.about.ContactUsActivity;
import com.telnevio.cz.base.BaseActivity;

/**
 * 我的：隐私政策、用户协议、联系我们、分享。
 */
public class SettingsFragment extends Fragment implements View.OnClickListener {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_settings, container, false);
        // Each menu action keeps a reference to this fragment.
        view.findViewById(R.id.tv_privacy).setOnClickListener(new PrivacyMenuAction(this));
        view.findViewById(R.id.tv_agreement).setOnClickListener(new UseAgreesMenuAction(this));
        view.findViewById(R.id.tv_contact).setOnClickListener(this);
        view.findViewById(R.id.tv_share).setOnClickListener(this);
        return view;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_contact:
                startActivity(new Intent(getContext(), ContactUsActivity.class));
                break;
            case R.id.tv_share:
                ((BaseActivity) getActivity()).share();
                break;
        }
    }
}
