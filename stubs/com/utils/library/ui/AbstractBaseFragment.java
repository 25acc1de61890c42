// Stand-in for the unserved com.utils.library: base fragment that inflates a ViewBinding
// and creates the screen's ViewModel.
package com.utils.library.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.utils.library.viewmodel.AbstractViewModel;

public abstract class AbstractBaseFragment<VB extends ViewBinding, VM extends AbstractViewModel> extends Fragment {
    private VB binding;
    protected VM mViewmodel;

    public abstract VB getBinding(LayoutInflater inflater, @Nullable ViewGroup container);

    public abstract Class<VM> getViewModel();

    public abstract void onFragmentViewCreated(View view, @Nullable Bundle savedInstanceState);

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = getBinding(inflater, container);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mViewmodel = new ViewModelProvider(this).get(getViewModel());
        onFragmentViewCreated(view, savedInstanceState);
    }

    public VB getBinding() {
        return binding;
    }
}
