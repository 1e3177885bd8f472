/*
 * Holds one record as a mutable object with a long field and three String fields, each read and
 * written through its own getter and setter.
 */
package com.cyvolio.db.test;

/**
 * 实体Bean
 */
public class Bean{
	
	private long SeqId;//序号
	private String Version;//版本
	private String PageCharset;//页面字符
	private String BgUrl;
	
	public long getSeqId() {
		return SeqId;
	}
	public void setSeqId(long seqId) {
		SeqId = seqId;
	}
	public String getVersion() {
		return Version;
	}
	public void setVersion(String version) {
		Version = version;
	}
	public String getPageCharset() {
		return PageCharset;
	}
	public void setPageCharset(String pageCharset) {
		PageCharset = pageCharset;
	}
	public String getBgUrl() {
		return BgUrl;
	}
	public void setBgUrl(String bgUrl) {
		BgUrl = bgUrl;
	}
	
	/**
	 * Joins all four fields, in declaration order, into one bracketed line; a null String field
	 * shows as the text null, since StringBuilder.append writes that for a null reference.
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("Bean [SeqId=");
		builder.append(SeqId);
		builder.append(", Version=");
		builder.append(Version);
		builder.append(", PageCharset=");
		builder.append(PageCharset);
		builder.append(", BgUrl=");
		builder.append(BgUrl);
		builder.append("]");
		return builder.toString();
	}


}
