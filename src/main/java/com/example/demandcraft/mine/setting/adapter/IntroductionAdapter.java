/*
 * Lists update notes, showing each note's update time reformatted by dealDateFormat and a title
 * built from its version. Taps on a row's card go to the listener from setOnItemClick, if one was
 * set before the row bound.
 */
package com.example.demandcraft.mine.setting.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zyp.cardview.YcCardView;
import androidx.recyclerview.widget.RecyclerView;

import com.example.demandcraft.R;
import com.example.demandcraft.domain.recvice.Update;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class IntroductionAdapter extends RecyclerView.Adapter<IntroductionAdapter.InnerHolder> {

    //RecyclerView的适配器中的成员变量：
    private List<Update.DataBean> data =new ArrayList<>();
    Context context;

    public IntroductionAdapter(Context context,List<Update.DataBean> data){
        this.context =context;
        this.data =data;
    }
    //定义暴露给外部接口
    public interface OnItemClickListener{
        void OnItemClick(View view,int position);
    }
    private OnItemClickListener mOnItemClickLitener;
    public void setOnItemClick(OnItemClickListener mOnItemClickLitener){
        this.mOnItemClickLitener = mOnItemClickLitener;
    }

    @Override
    public IntroductionAdapter.InnerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_introduction,parent,false);
        return new IntroductionAdapter.InnerHolder(view);
    }

    @Override
    public void onBindViewHolder(final IntroductionAdapter.InnerHolder holder, final int position) {
        Update.DataBean dataBean = data.get(position);
       String time =dataBean.getUpdateTime();
       holder.tv_date.setText(dealDateFormat(time));
        // The title puts the version between fixed text before and after it.
        holder.tv_sm.setText("得票汇 " + dataBean.getVersion() + " 更新说明");
        //设置ItemView的点击监听
        if(mOnItemClickLitener != null){
            holder.cv_update.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mOnItemClickLitener.OnItemClick(view,position);
                }
            });}
    }
    /**
     * Turns a timestamp shaped like yyyy-MM-dd'T'HH:mm:ss into yyyy-MM-dd HH:mm:ss by parsing it,
     * printing the Date with toString and parsing that text again. Null gives an empty string, and
     * text that does not parse comes back unchanged. Parsing stops after the seconds, so trailing
     * text such as a fraction or zone offset is ignored, and the time is read in the device's
     * default time zone.
     */
    public static String dealDateFormat(String oldDateStr) {
        DateFormat df1 = null;//输出格式
        Date date = null;
        if (oldDateStr == null) {
            return "";
        }
        try {
            // The numeric pattern uses the default locale; the literal 'T' has to be in the input
            // or parsing fails.
            Date d1 =new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").parse(oldDateStr);
            // Date.toString is written in US English, so a US locale is used to parse it back.
            date = new SimpleDateFormat("EEE MMM dd HH:mm:ss Z yyyy", Locale.US).parse(d1.toString());
            // The output pattern puts a space where the 'T' was and keeps the seconds.
            df1  = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        } catch (ParseException e) {
            // On a parse failure df1 and date stay null, so the original text is returned.
            e.printStackTrace();
        }
        // date is non-null only when both parses succeeded, and in that case df1 has also been
        // set.
        return date == null ? oldDateStr : df1.format(date);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
    //这个子类的holder中的属性
    public class InnerHolder extends RecyclerView.ViewHolder {
        TextView tv_date;
        TextView tv_sm;
        YcCardView cv_update;
        public InnerHolder(View view){
            super(view);
            tv_date = (TextView) view.findViewById(R.id._tv_date);
            tv_sm = (TextView) view.findViewById(R.id.tv_sm);
            // The card is the click target; the date view's id is _tv_date.
            cv_update = (YcCardView) view.findViewById(R.id.cv_update);
        }
    }
}
