/*
 * Request for taking a snapshot of a host's disk: it names the cloud platform, account, disk and
 * host, plus an optional snapshot name, type, size, remark and creator. Getters and setters come
 * from Lombok's @Data.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

@Data
public class RsCreateHostSnapshotAbilityReqBo extends RsReqInfoBo {

	private static final long serialVersionUID = -3927946210985427901L;

	/**
	 * Only public clouds need the region; other platforms may leave it null.
	 */
	@DocField(desc = "实例所属的地域ID 公有云必填")
	private String region;

	@DocField(desc = "云平台ID", required = true)
	private Long platformId;

	@DocField(desc = "云盘实例ID", required = true)
	private String hdInstanceId;

	@DocField(desc = "账户ID", required = true)
	private Long accountId;

	@DocField(desc = "快照名称")
	private String snapshotName;

	@DocField(desc = "磁盘ID", required = true)
	private Long hdResourceId;

	@DocField(desc = "主机资源ID", required = true)
	private Long hostResourceId;

	@DocField(desc = "快照类型")
	private Integer snapshotType;

	@DocField(desc = "磁盘容量")
	private Integer hdSize;

	@DocField(desc = "备注")
	private String remark;

	@DocField(desc = "创建人")
	private String createOper;
}
