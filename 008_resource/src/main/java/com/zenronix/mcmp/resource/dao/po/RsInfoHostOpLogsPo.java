package com.zenronix.mcmp.resource.dao.po;

import java.io.Serializable;

import lombok.Data;

/**
 * rs_info_host_op_logs
 */
@Data
public class RsInfoHostOpLogsPo implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long hostResourceId;
}
