/*
 * Wraps an array of CBData as an AbstractSensor. The one-argument constructor passes 0 as remain,
 * and the other forwards the given remain.
 */
package com.briritra.ilabsdk.oldlab;

public class CBDataArray extends AbstractSensor {

	private static final long serialVersionUID = 7906074294814448603L;
	
	private CBData[] datas;
	public CBDataArray(CBData[] datas) {
		super(0);
		this.datas = datas;
	}
	public CBDataArray(CBData[] datas,int remain) {
		super(remain);
		this.datas = datas;
	}
	@Override
	public CBData[] getDatas() {
		return datas;
	}
	public void setDatas(CBData[] datas) {
		this.datas = datas;
	}
	
	
}
