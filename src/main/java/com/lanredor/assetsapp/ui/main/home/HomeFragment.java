/*
 * Shows the account's assets in a list. onAttach injects the presenter and date helper, and
 * onCreateView wires the row tap and asks the presenter to load. showAssets sets a new adapter
 * that fills each row from its asset, and a tapped row's asset id goes to the hosting
 * MainActivity's openAsset.
 */
package com.lanredor.assetsapp.ui.main.home;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.lanredor.assetsapp.R;
import com.lanredor.assetsapp.model.assets.Asset;
import com.lanredor.assetsapp.ui.main.MainActivity;
import com.lanredor.assetsapp.utils.UtilDate;

import java.util.List;

import javax.inject.Inject;

import dagger.android.support.AndroidSupportInjection;

/**
 * The assets list; a tapped row opens that asset's detail.
 */
public class HomeFragment extends Fragment implements HomeContract.View {

    @Inject
    HomeContract.Presenter presenter;

    @Inject
    UtilDate utilDate;

    private ListView listAssets;
    private TextView textViewMessage;

    @Override
    public void onAttach(Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_home, container, false);
        listAssets = view.findViewById(R.id.listAssets);
        textViewMessage = view.findViewById(R.id.textViewMessage);
        // The asset comes from the adapter by position; the cast requires MainActivity as the
        // host.
        listAssets.setOnItemClickListener((parent, row, position, id) ->
                ((MainActivity) getActivity()).openAsset(((Asset) parent.getItemAtPosition(position)).getId()));
        // Loading starts each time the view is created, after the list fields are set.
        presenter.loadAssets();
        return view;
    }

    @Override
    public void showAssets(List<Asset> assets, final String timezone) {
        // A successful load clears any earlier error message.
        textViewMessage.setText(null);
        // A new adapter on each call replaces the previous list contents rather than merging with
        // them.
        listAssets.setAdapter(new ArrayAdapter<Asset>(getContext(), R.layout.item_asset, assets) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // A recycled row is reused and only its texts are overwritten; otherwise a new row
                // is inflated without being attached to the list.
                final View row = convertView != null ? convertView
                        : getLayoutInflater().inflate(R.layout.item_asset, parent, false);
                // getItem belongs to the adapter, while getString and getLayoutInflater come from
                // the fragment; each asset needs a type, a location and a sensor status.
                final Asset asset = getItem(position);
                ((TextView) row.findViewById(R.id.textViewIdent)).setText(asset.getIdent());
                ((TextView) row.findViewById(R.id.textViewType)).setText(asset.getAssetType().getDecr());
                ((TextView) row.findViewById(R.id.textViewLocation)).setText(asset.getLocation().getDecr());
                ((TextView) row.findViewById(R.id.textViewLastReading)).setText(getString(R.string.asset_last_reading,
                        utilDate.formatFullDateWithTimezone(asset.getSensorStatus().getLast_reading_time(), timezone)));
                return row;
            }
        });
    }

    @Override
    public void showError(String message) {
        // A null message means no server answered; the list already shown stays in place.
        textViewMessage.setText(message != null ? message : getString(R.string.error_connection));
    }
}
