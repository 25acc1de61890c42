// Stand-in for the unserved com.utils.library: base activity that inflates a ViewBinding
// and creates the screen's ViewModel.
package com.utils.library.ui;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.utils.library.viewmodel.AbstractViewModel;

public abstract class AbstractBaseActivity<VB extends ViewBinding, VM extends AbstractViewModel> extends AppCompatActivity {
    private VB binding;
    protected VM mViewmodel;

    public abstract VB setBindinglayout();

    public abstract Class<VM> getViewModel();

    public abstract void onCreated(@Nullable Bundle savedInstanceState);

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = setBindinglayout();
        setContentView(binding.getRoot());
        mViewmodel = new ViewModelProvider(this).get(getViewModel());
        onCreated(savedInstanceState);
    }

    public VB getBinding() {
        return binding;
    }

    public void initToolbar(String title) {
        setTitle(title);
    }
}
