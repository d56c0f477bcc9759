/*
 * Base request that carries the caller's tenant ID as a String and the user ID as a Long; the
 * paged request extends it.
 */
package com.zenronix.mcmp.cloud.common.base.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;

/**
 * 基础请求包
 *
 */
@Data
public class McmpReqBaseBo implements Serializable {

	private static final long serialVersionUID = -3716440207245530927L;

	@DocField(desc = "租户ID")
	private String tenementId;

	@DocField(desc = "用户ID")
	private Long userId;
}
