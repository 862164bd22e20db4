/*
 * Template for fragments: onCreateView inflates the subclass's layout, then onViewCreated binds
 * ButterKnife fields and calls initView followed by initData. Subclasses therefore get bound views
 * in initView and can rely on initView having run before initData.
 */
package com.zenreria.zdzq.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

public abstract class BaseFragment extends Fragment
{
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; passing true would add it twice.
        return inflater.inflate(getLayoutId(), container, false);
    }

    /**
     * Binds here rather than in onCreateView, because initView may look views up through getView().
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        initView();
        initData();
    }

    protected abstract int getLayoutId();

    protected abstract void initView();

    protected abstract void initData();

    protected void showTip(View view, String text)
    {
        // The view is used only for its context, so any view in the fragment's hierarchy will do.
        Toast.makeText(view.getContext(), text, Toast.LENGTH_SHORT).show();
    }
}
