/*
 * Parses the notice JSON from the intent into title and content pairs, shows the titles in a list,
 * and shows the selected notice's content beside it. select is the single path for changing the
 * selection: it stores the index, sets the content text and redraws the list so the adapter can
 * highlight the chosen row. Missing or malformed data leaves the list empty and shows placeholder
 * text.
 */
package com.velvaro.sys.sdk.activity;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.velvaro.sys.sdk.utils.ResourceUtils;
import com.velvaro.sys.sdk.utils.SCCLogger;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 公告页（extra "data"：Notice 接口的 data JSON，notices 为 [{title, content}]）。
 * 左侧公告标题列表，右侧显示选中公告的内容。
 */
public class SCCNoticeActvity extends Activity implements View.OnClickListener {

    /**
     * Each entry is {title, content}: index 0 feeds the list rows and index 1 feeds the content
     * view.
     */
    private final List<String[]> notices = new ArrayList<>();
    private TextView contentTv;
    /**
     * Index of the highlighted row, read by the adapter on every redraw.
     */
    private int selected = 0;
    private NoticeAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(ResourceUtils.getLayoutId(this, "scc_activity_notice"));
        findViewById(ResourceUtils.getId(this, "scc_activity_notice_close")).setOnClickListener(this);
        contentTv = (TextView) findViewById(ResourceUtils.getId(this, "scc_activity_notice_listView_tv"));
        ListView listView = (ListView) findViewById(ResourceUtils.getId(this, "scc_activity_notice_listview"));

        try {
            JSONObject data = new JSONObject(getIntent().getStringExtra("data"));
            JSONArray array = data.optJSONArray("notices");
            if (array != null) {
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    // optString gives an empty string for a missing title or content instead of
                    // throwing.
                    notices.add(new String[]{item.optString("title"), item.optString("content")});
                }
            }
        } catch (JSONException | NullPointerException e) {
            // NullPointerException is caught together with parse errors. Notices parsed before a
            // failure stay in the list.
            SCCLogger.e("公告数据异常：" + e.getMessage());
        }

        adapter = new NoticeAdapter();
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                select(position);
            }
        });
        // Selecting row 0 only when the list has entries avoids an index error.
        if (notices.isEmpty()) {
            contentTv.setText("暂无公告");
        } else {
            select(0);
        }
    }

    /**
     * position must be a valid index. notifyDataSetChanged redraws the visible rows, which clears
     * the old highlight and draws the new one.
     */
    private void select(int position) {
        selected = position;
        contentTv.setText(notices.get(position)[1]);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == ResourceUtils.getId(this, "scc_activity_notice_close")) {
            finish();
        }
    }

    private class NoticeAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return notices.size();
        }

        @Override
        public Object getItem(int position) {
            return notices.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Rows are recycled: a new row is inflated only when none is supplied. Every field
            // below is reset, background included, so a reused row never keeps an old highlight.
            if (convertView == null) {
                convertView = LayoutInflater.from(SCCNoticeActvity.this).inflate(
                        ResourceUtils.getLayoutId(SCCNoticeActvity.this, "scc_activity_notice_item"), parent, false);
            }
            View ll = convertView.findViewById(ResourceUtils.getId(SCCNoticeActvity.this, "scc_activity_notice_item_LL"));
            TextView tv = (TextView) convertView.findViewById(ResourceUtils.getId(SCCNoticeActvity.this, "scc_activity_notice_item_tv"));
            tv.setText(notices.get(position)[0]);
            ll.setBackgroundColor(position == selected ? Color.parseColor("#BBDEFB") : Color.TRANSPARENT);
            return convertView;
        }
    }
}
