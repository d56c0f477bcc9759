/*
 * Response that carries one payload of any type T in data, on top of the McmpRspBaseBo fields.
 * Despite its name, it declares no paging fields.
 */
package com.zenronix.mcmp.cloud.common.base.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 带数据的响应包
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class McmpRspPageBo<T> extends McmpRspBaseBo {

	private static final long serialVersionUID = 6140454245178447384L;

	@DocField(desc = "返回数据")
	private T data;
}
