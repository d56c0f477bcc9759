/*
 * Request to release a disk, identified by its id, together with the caller's department and role
 * strings.
 */
package com.zenronix.mcmp.intf.api.cloudser.bo;

import com.zenronix.mcmp.intf.base.McmpIntfReqBaseBO;
import lombok.Data;

/**
 * 释放云盘入参
 */
@Data
public class McmpCloudSerDeleteDiskReqBO extends McmpIntfReqBaseBO {

    private static final long serialVersionUID = -617801808223551079L;

    private String diskId;

    private String department;

    private String role;
}
