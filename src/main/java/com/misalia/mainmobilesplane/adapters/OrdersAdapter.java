/*
 * Shows GetMyOrders entries in a RecyclerView, one recyclear_layout_orders row each. Each row has
 * labelled text lines for the amount and item count, the time, the items, the order status and the
 * payment details. Tapping a row shows its order status in a toast. The list passed to the
 * constructor supplies both the rows and the count.
 */
package com.misalia.mainmobilesplane.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.misalia.mainmobilesplane.R;
import com.misalia.mainmobilesplane.models.GetMyOrders;

import java.util.ArrayList;
import java.util.List;

public class OrdersAdapter extends RecyclerView.Adapter<OrdersAdapter.ViewHolder> {
    private List<GetMyOrders> arrayList = new ArrayList<>();
    private Context context;

    public OrdersAdapter(Context context, List<GetMyOrders> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.recyclear_layout_orders, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final GetMyOrders getMyOrders = arrayList.get(position);
        // mName receives the order items string as is, while orderItems below shows the same value
        // rendered from HTML.
        holder.mName.setText(getMyOrders.getOrderItems());
        // A total of 500 with 2 items reads as the rupee sign followed by "500 Items count :2".
        holder.mRate.setText("\u20b9" + getMyOrders.getTotalAmount() + " Items count :" + getMyOrders.getItemsCount());
        holder.orderTime.setText("Order Time :" + getMyOrders.getOrderDate());
        // Html.fromHtml turns the markup into spans, and concatenating the Spanned result into a
        // String keeps only its plain text, dropping any styling.
        holder.orderItems.setText("Order Items :" + Html.fromHtml(getMyOrders.getOrderItems()));
        holder.orderStatus.setText("Order Status :" + getMyOrders.getOrderStatus());
        holder.paymentStatus.setText("Payment Status :" + getMyOrders.getPaymentStatus());
        holder.paymentType.setText("Payment Type :" + getMyOrders.getPaymentType());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // The empty-string prefix turns the status into text, so a null status shows
                    // as "null". Any exception is printed instead of crashing the app.
                    Toast.makeText(context, "" + getMyOrders.getOrderStatus(), Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.m_name_order_2)
        TextView mName;
        @BindView(R.id.m_rate_order)
        TextView mRate;
        @BindView(R.id.m_order_time)
        TextView orderTime;
        @BindView(R.id.m_order_address)
        TextView orderItems;
        @BindView(R.id.m_order_status)
        TextView orderStatus;
        @BindView(R.id.m_number_order)
        TextView paymentStatus;
        @BindView(R.id.m_name_order)
        TextView paymentType;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
