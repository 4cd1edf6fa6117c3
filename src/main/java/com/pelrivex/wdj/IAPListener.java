/*
 * Receives purchase callbacks from the Purchase API on behalf of ChinaMobilePay. Only the
 * billing-finished callback does work: it turns the result code into a "1" or "0" HandleResult
 * message for the game's MainCamera object and prints a summary line. The other callbacks are
 * empty. The context passed to the constructor must be a MainActivity, because the constructor
 * casts it to one.
 */
package com.pelrivex.wdj;

import android.content.Context;

import com.unity3d.player.UnityPlayer;

import java.util.HashMap;

import mm.purchasesdk.OnPurchaseListener;
import mm.purchasesdk.Purchase;

class IAPListener implements OnPurchaseListener { //IAPListener类实现OnPurchaseListener接口
	
	public static final int INIT_FINISH = 10000;  
	/**
	 * With INIT_FINISH at 10000, these follow on as 10001, 10002 and 10003.
	 */
	public static final int BILL_FINISH = INIT_FINISH+1;          // 计费点执行完毕
	public static final int QUERY_FINISH = INIT_FINISH+2;        // 查询执行完毕
	public static final int UNSUB_FINISH = INIT_FINISH+3;        // 退订执行完毕;
	public IAPListener(Context context){  //IAPListener构造方法
		this.context = (MainActivity) context;	   
	}

	@Override
    public void onBeforeApply(){	// 初始化之前被调用
    }

    @Override
    public void onAfterApply(){		// 初始化之后被调用
    }

    @Override
    public void onBeforeDownload(){// 下载之前被调用 
    }

    @Override
    public void onAfterDownload(){// 下载之后被调用
    } 
	// 初始化执行完毕
    @Override
    public void onInitFinish(int code){
    }

    @Override
	// 计费点执行完毕
    public void onBillingFinish(int code, HashMap payInfo){
		String result  = "订购结果：";
		// Any other code counts as failure, and Purchase.getReason(code) supplies the text
		// appended to the log line.
		if(code == 102 || code == 104){  // 102、104表示订购成功
			result += "订购成功";
			// Each payInfo field is appended only when it is present and not blank. For example,
			// OrderId "A1" with a blank LeftDay gives "订购结果：订购成功,OrderID ： A1". Success is still
			// reported when payInfo is null.
			if(payInfo != null){
				String leftday = (String)payInfo.get("LeftDay"); //获取剩余时间
				if(leftday != null && leftday.trim().length() != 0){
					result += ",剩余时间 ： "+leftday;
				}	
				String orderID = (String)payInfo.get("OrderId"); //获取orderid
				if(orderID != null && orderID.trim().length() != 0){
					result += ",OrderID ： "+orderID;
				}
				String paycode = (String)payInfo.get("Paycode"); //获取paycode
				if(paycode != null && paycode.trim().length() != 0){
					result += ",Paycode:"+paycode;
				}
				
				String tradeID = (String)payInfo.get("TradeID"); //获取tradeID
				if(tradeID != null && tradeID.trim().length() != 0){
					result += ",tradeID:"+tradeID;
				}
				
				String ordertype = (String)payInfo.get("OrderType"); //获取ordertype
				if(ordertype != null && ordertype.trim().length() != 0){
					result += ",ORDERTYPE:"+ordertype;
				}
			}
		         System.out .println( "success: unity");  
					  UnityPlayer.UnitySendMessage("MainCamera", "HandleResult", "1");		
					
		}else{
			result += Purchase.getReason(code);
					UnityPlayer.UnitySendMessage("MainCamera", "HandleResult", "0");		
			
		}  
		// Printed for both outcomes, after the game has already been sent its result.
		System.out.println(result);
    }
    
	// 退订执行完毕
	@Override
	public void onUnsubscribeFinish(int code) {

	}
	// 查询执行完毕
	@Override
	public void onQueryFinish(int code, HashMap payInfo) {

	}

	private MainActivity context;
}
