/*
 * Holds cpu, memory and storage totals as BigDecimal, so large or fractional sums are not
 * truncated.
 */
package com.zenronix.mcmp.resource.dao.po;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

/**
 * 资源用量合计
 */
@Data
public class RsInfoResourceNumPo implements Serializable {

    private static final long serialVersionUID = 1L;

    private BigDecimal cpu;
    private BigDecimal memory;
    private BigDecimal storage;
}
