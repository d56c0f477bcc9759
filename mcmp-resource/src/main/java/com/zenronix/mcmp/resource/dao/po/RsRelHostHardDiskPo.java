/*
 * Lombok data bean pairing a hostResourceId with an hdResourceId plus relId; each instance holds
 * one host-disk pair.
 */
package com.zenronix.mcmp.resource.dao.po;

import java.io.Serializable;

import lombok.Data;

/**
 * rs_rel_host_hard_disk
 */
@Data
public class RsRelHostHardDiskPo implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long hdResourceId;
    private Long hostResourceId;
    private Long relId;
}
