/*
 * Shows a screen with four buttons, each of which launches a media picker: one image, or up to
 * nine images, videos or audio files, tagged with request codes 1 to 4. The launcher is registered
 * in onAttach. initView attaches the button listeners through findCachedViewById, which caches
 * findViewById results by id until onDestroyView clears the cache. When a pick succeeds, the
 * callback turns the request code into a message, the path for a single image or a count
 * otherwise, and passes it with the top bar to showTip.
 */
package com.zenreria.zdzq.fragment;

import android.content.Context;
import android.view.View;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;

import com.gykyjsn.fyasnczef.ewgnq.R;
import com.zenreria.pickmedialib.PickerMediaContract;
import com.zenreria.pickmedialib.PickerMediaParams;
import com.zenreria.pickmedialib.PickerMediaResult;
import com.zenreria.zdzq.base.BaseFragment;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.HashMap;

public final class TestFragment extends BaseFragment
{
    /**
     * Registered in onAttach, because AndroidX requires result launchers to be registered before
     * the fragment reaches the created state.
     */
    private ActivityResultLauncher<PickerMediaParams> launcher;
    // 已查找过的视图缓存，按id索引
    private HashMap<Integer, View> viewCache;

    @Override
    protected int getLayoutId()
    {
        return R.layout.fragment_test;
    }

    @Override
    protected void initData()
    {

    }

    @Override
    protected void initView()
    {
        ((QMUITopBarLayout)findCachedViewById(R.id.topBar)).setTitle(R.string.app_name);

        // Each click builds fresh params, and requestCode tells the result callback which message
        // to build.
        findCachedViewById(R.id.btnPickImage).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public final void onClick(View it)
            {
                // Null only if onAttach has not run yet, in which case the click does nothing.
                ActivityResultLauncher resultLauncher = TestFragment.getLauncher(TestFragment.this);
                if (resultLauncher != null)
                {
                    PickerMediaParams params = new PickerMediaParams();
                    params.image();
                    // Code 1 sets no maxCount, and its result shows the first file's path.
                    params.requestCode(1);
                    resultLauncher.launch(params);
                }

            }
        });

        findCachedViewById(R.id.btnPickImages).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public final void onClick(View it)
            {
                ActivityResultLauncher resultLauncher = TestFragment.getLauncher(TestFragment.this);
                if (resultLauncher != null)
                {
                    PickerMediaParams params = new PickerMediaParams();
                    params.image();
                    // Up to 9 images, and the result shows how many were picked.
                    params.maxCount(9);
                    params.requestCode(2);
                    resultLauncher.launch(params);
                }

            }
        });

        findCachedViewById(R.id.btnPickVideos).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public final void onClick(View it)
            {
                ActivityResultLauncher resultLauncher = TestFragment.getLauncher(TestFragment.this);
                if (resultLauncher != null)
                {
                    PickerMediaParams params = new PickerMediaParams();
                    params.video();
                    params.maxCount(9);
                    params.requestCode(3);
                    resultLauncher.launch(params);
                }

            }
        });

        findCachedViewById(R.id.btnPickAudios).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public final void onClick(View it)
            {
                ActivityResultLauncher resultLauncher = TestFragment.getLauncher(TestFragment.this);
                if (resultLauncher != null)
                {
                    PickerMediaParams params = new PickerMediaParams();
                    params.audio();
                    params.maxCount(9);
                    params.requestCode(4);
                    resultLauncher.launch(params);
                }

            }
        });
    }

    @Override
    public void onAttach(@NonNull Context context)
    {
        super.onAttach(context);

        this.launcher = this.registerForActivityResult(new PickerMediaContract(), new ActivityResultCallback<PickerMediaResult>()
        {
            @Override
            public final void onActivityResult(PickerMediaResult it)
            {
                // A result that does not report success changes nothing.
                if (it.isSuccess())
                {
                    TestFragment fragment = TestFragment.this;
                    QMUITopBarLayout topBar;
                    String result;

                    switch (it.getRequestCode())
                    {
                        case 1:
                            topBar = (QMUITopBarLayout)fragment.findCachedViewById(R.id.topBar);
                            // Reads the first entry of the result data as the single picked image.
                            result = it.getResultData().get(0).getPath();
                            break;
                        case 2:
                            topBar = (QMUITopBarLayout)fragment.findCachedViewById(R.id.topBar);
                            result = "选择了" + it.getResultData().size() + "张图片";
                            break;
                        case 3:
                            topBar = (QMUITopBarLayout)fragment.findCachedViewById(R.id.topBar);
                            result = "选择了" + it.getResultData().size() + "个视频";
                            break;
                        case 4:
                            topBar = (QMUITopBarLayout)fragment.findCachedViewById(R.id.topBar);
                            result = "选择了" + it.getResultData().size() + "个音频";
                            break;
                        // Any other request code shows nothing.
                        default:
                            return;
                    }

                    // Sends the top bar and message on to showTip through the static helper.
                    TestFragment.showResult(fragment, topBar, result);
                }
            }
        });
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        // The view can be destroyed while the fragment lives on, and cached entries would
        // otherwise keep pointing at views from the old layout.
        clearFindViewByIdCache();
    }

    public void clearFindViewByIdCache()
    {
        if (viewCache != null)
            viewCache.clear();
    }

    /**
     * Creates the cache lazily and looks up an id under the current root view on a miss. It
     * returns null without caching when there is no view. A null lookup result is stored but reads
     * back as a miss, so it is searched again next time.
     */
    public View findCachedViewById(int id)
    {
        if (viewCache == null)
            viewCache = new HashMap<>();

        View view = viewCache.get(id);
        if (view == null)
        {
            View root = getView();
            if (root == null)
                return null;

            view = root.findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    /**
     * Static accessor used by the click listeners to read the launcher field.
     */
    public static final ActivityResultLauncher getLauncher(TestFragment fragment)
    {
        return fragment.launcher;
    }

    public static final void showResult(TestFragment fragment, View view, String result)
    {
        fragment.showTip(view, result);
    }
}
