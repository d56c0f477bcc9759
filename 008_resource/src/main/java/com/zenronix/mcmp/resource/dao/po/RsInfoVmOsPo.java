package com.zenronix.mcmp.resource.dao.po;

import java.io.Serializable;

import lombok.Data;

/**
 * k_rs_info_vm_os_info?
 */
@Data
public class RsInfoVmOsPo implements Serializable {

    private static final long serialVersionUID = 1L;

}
