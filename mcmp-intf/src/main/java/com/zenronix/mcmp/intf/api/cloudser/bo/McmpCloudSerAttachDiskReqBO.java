/*
 * Request that names an instance and a disk to attach, both by id, with department and role fields
 * alongside.
 */
package com.zenronix.mcmp.intf.api.cloudser.bo;

import com.zenronix.mcmp.intf.base.McmpIntfReqBaseBO;
import lombok.Data;

/**
 * 挂载云盘入参
 */
@Data
public class McmpCloudSerAttachDiskReqBO extends McmpIntfReqBaseBO {

    private static final long serialVersionUID = 625520562982223498L;

    private String instanceId;

    private String diskId;

    /**
     * Boxed Boolean, so null means the flag was never set, which differs from false.
     */
    private Boolean bootable;

    private Boolean deleteWithInstance;

    private String department;

    private String role;
}
