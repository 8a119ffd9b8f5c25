package com.beltavik.rrapp.databinding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.beltavik.rrapp.ui.main.qr_scanner.QRScannerViewModel;
import me.dm7.barcodescanner.zxing.ZXingScannerView;

/**
 * Written by hand in the form of the binding the data-binding compiler generates from res/layout/fragment_qr_scanner.xml.
 * Each field is the view with the same id.
 */
public abstract class FragmentQrScannerBinding extends ViewDataBinding {
    public final ZXingScannerView zxingScanner;

    @Nullable
    protected QRScannerViewModel mViewModel;

    protected FragmentQrScannerBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            ZXingScannerView zxingScanner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.zxingScanner = zxingScanner;
    }

    public abstract void setViewModel(@Nullable QRScannerViewModel viewModel);

    @Nullable
    public QRScannerViewModel getViewModel() {
        return mViewModel;
    }
}
