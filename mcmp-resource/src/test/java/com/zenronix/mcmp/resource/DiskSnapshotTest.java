/*
 * Tests the disk and snapshot services on a host made through createHost, checking the cloud
 * through call and disk after each service call. The lifecycle test runs in a fixed order (create,
 * attach, list, snapshot, delete snapshot, detach, edit, page, release), and each step uses ids
 * from the earlier ones. A second test registers a disk driver that fails on its second call and
 * restores the original in finally. A third repeats the snapshot delete and release with a
 * platform-2 account. Snapshot rows are removed here, before the base clean-up deletes the
 * resource rows that these subqueries read.
 */
package com.zenronix.mcmp.resource;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.mockito.ArgumentMatchers.argThat;
import static org.mockito.Mockito.verify;

import com.aliyuncs.ecs.model.v20140526.DescribeDisksRequest;
import com.aliyuncs.ecs.model.v20140526.DescribeDisksResponse;
import com.aliyuncs.ecs.model.v20140526.DescribeSnapshotsRequest;
import com.zenronix.mcmp.intf.api.cloudser.McmpCloudSerCreateDiskService;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.cloudser.McmpCloudSerCreateDiskServiceFactory;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * A cloud disk created, attached to a host, listed with the host, snapshotted (snapshot listed and deleted),
 * detached, edited, paged and released; the stand-in shows each step.
 */
class DiskSnapshotTest extends ComputeTestBase {

    @AfterEach
    void cleanSnapshots() {
        // The relation rows go before the snapshot rows. Both subqueries need rs_info_resource,
        // which the base class's after-method deletes after this one.
        jdbc.update("delete from rs_rel_host_snapshot where snapshot_resource_id in (select resource_id from rs_info_resource where account_id = ?)", accountId);
        jdbc.update("delete from rs_info_host_snapshot where snapshot_resource_id in (select resource_id from rs_info_resource where account_id = ?)", accountId);
    }

    private DescribeDisksResponse.Disk disk(String diskId) throws Exception {
        DescribeDisksRequest req = new DescribeDisksRequest();
        // The id goes in as a one-element JSON array string, the form DiskIds takes.
        req.setDiskIds("[\"" + diskId + "\"]");
        List<DescribeDisksResponse.Disk> found = call(req).getDisks();
        // null means the cloud no longer reports the disk, which the release checks rely on.
        return found.isEmpty() ? null : found.get(0);
    }


    @Test
    void diskAndSnapshotLifecycle() throws Exception {
        // host[0] is the host resource id and host[1] its ECS instance id.
        Object[] host = createHost();
        // ticketNo is sent so the ticket sync can be verified below against the disk's resource
        // id.
        Map<String, Object> created = postAsAccount("ability.api.RsCloudHdCreateAbilityService", "createHd", "createNumbers", 1, "hdType", 1,
                "hdSize", 40, "regionId", REGION, "zoneId", ZONE, "resourceName", "disk-" + tenant, "ticketNo", "T-" + tenant);
        assertEquals("0000", created.get("respCode"), String.valueOf(created));
        // resourceIds holds one id because createNumbers is 1.
        Long diskId = ((Number) list(created.get("resourceIds")).get(0)).longValue();
        String diskInstance = jdbc.queryForObject("select instance_id from rs_info_hard_disk where hd_resource_id = ?", String.class, diskId);
        // The requested 40 is checked on the cloud disk itself.
        assertEquals(40, disk(diskInstance).getSize());
        verify(ticketSync).synWorkOrderResourcesInfo(argThat(r -> String.valueOf(diskId).equals(r.getResourceId())));

        // Attach and detach take the same ids, so this one key-value array serves both calls.
        Object[] ids = {"hdResourceId", diskId, "hostResourceId", host[0], "region", REGION, "hdInstanceId", diskInstance,
                "hostInstanceId", host[1]};
        assertEquals("0000", postAsAccount("ability.api.RsMountHardDiskAbilityService", "dealMountHardDisk", ids).get("respCode"));
        // Once attached, the cloud disk reports the host's instance id.
        assertEquals(host[1], disk(diskInstance).getInstanceId());
        Map<String, Object> ofHost = postAsAccount("ability.api.RsQryHardDiskListAbilityService", "qryHardDiskList",
                "hostResourceId", host[0], "pageQryFlag", true, "pageNo", 1, "pageSize", 10);
        // The disk instance id must appear somewhere in the text of the host's disk list reply.
        assertTrue(String.valueOf(ofHost).contains(diskInstance), String.valueOf(ofHost));

        assertEquals("0000", postAsAccount("ability.api.RsCreateHostSnapshotAbilityService", "createHostSnapshot", "region", REGION,
                "hdInstanceId", diskInstance, "hdResourceId", diskId, "hostResourceId", host[0], "snapshotName", "snap-" + tenant,
                "snapshotType", 1, "hdSize", 40).get("respCode"));
        Map<String, Object> snaps = obj(postAsAccount("ability.api.RsHostSnapshotQueryPageAbilityService", "querySnapshot",
                "pageNo", 1, "pageSize", 10).get("data"));
        // The first row is taken; the account is new, so it is the snapshot just made.
        Map<String, Object> snap = list(snaps.get("rows")).get(0);
        assertEquals("snap-" + tenant, snap.get("snapshotName"));
        // The same request is sent twice: it should find 1 snapshot after the create and 0 after
        // the delete.
        DescribeSnapshotsRequest inCloud = new DescribeSnapshotsRequest();
        inCloud.setDiskId(diskInstance);
        assertEquals(1, call(inCloud).getSnapshots().size());
        assertEquals("0000", postAsAccount("ability.api.RsHostSnapshotDeleteAbilityService", "deleteSnapshot",
                "snapshotResourceId", snap.get("snapshotResourceId")).get("respCode"));
        assertEquals(0, call(inCloud).getSnapshots().size());

        assertEquals("0000", postAsAccount("ability.api.RsUninstallHardDiskAbilityService", "dealUninstallHardDisk", ids).get("respCode"));
        // After detaching, the cloud reports the disk as Available.
        assertEquals("Available", disk(diskInstance).getStatus());

        assertEquals("0000", postAsAccount("ability.api.RsCloudHdEditAbilityService", "editCloudHd", "resourceId", diskId,
                "departName", "dept-" + tenant).get("respCode"));
        // Paged by tenant and platform 1 with hdProperty 1, not by account; the first row must be
        // this disk with its new department.
        Map<String, Object> page = obj(post("ability.api.RsCloudHdPageQueryAbilityService", "hdListQuery",
                map("tenementId", tenant, "platformId", 1, "pageNo", 1, "pageSize", 10, "hdProperty", 1)).get("data"));
        assertEquals("dept-" + tenant, list(page.get("rows")).get(0).get("departName"));

        assertEquals("0000", postAsAccount("ability.api.RsCloudHdReleaseAbilityService", "release", "resourceId", diskId).get("respCode"));
        // After release the cloud lookup returns null.
        assertEquals(null, disk(diskInstance));
    }

    /** two disks asked for and the cloud refusing the second (as for a spent quota): the first, made already, is recorded */
    @Test
    void diskMadeBeforeARefusedOneIsRecorded() throws Exception {
        String type = McmpEnumConstant.CloudSerCreateDiskType.ALI_ECS_PUBLIC.getName();
        // Keeps the registered public ECS driver, so the wrapper can delegate to it and finally
        // can put it back.
        McmpCloudSerCreateDiskService driver = McmpCloudSerCreateDiskServiceFactory.getCloudType(type);
        AtomicInteger calls = new AtomicInteger();
        // The wrapper counts calls: the first goes to the kept driver and every later one throws
        // the quota error, so of the two disks asked for, only one is made in the cloud.
        McmpCloudSerCreateDiskServiceFactory.register(type, req -> {
            if (calls.incrementAndGet() > 1) {
                throw new McmpIntfBusinessException("8888", "QuotaExceed.DiskCapacity : The used capacity of disk type has exceeded the quota in the zone");
            }
            return driver.createDisk(req);
        });
        try {
            assertNotEquals("0000", postAsAccount("ability.api.RsCloudHdCreateAbilityService", "createHd", "createNumbers", 2, "hdType", 1,
                    "hdSize", 40, "zoneId", ZONE).get("respCode"));
        } finally {
            // Restores the kept driver whether or not the assertion passed.
            McmpCloudSerCreateDiskServiceFactory.register(type, driver);
        }
        // Lists the disks in REGION for this key pair: exactly one in the cloud, and its id must
        // be the only instance id stored for the account.
        List<DescribeDisksResponse.Disk> inCloud = call(new DescribeDisksRequest()).getDisks();
        assertEquals(1, inCloud.size());
        assertEquals(List.of(inCloud.get(0).getDiskId()), jdbc.queryForList("select instance_id from rs_info_hard_disk where account_id = ?",
                String.class, accountId));
    }

    /** Apsara Stack: a disk's snapshot deleted and the disk released, each in the region stored with it */
    @Test
    void apsaraSnapshotDeleteAndRelease() throws Exception {
        // Both are set before createHost and postAsAccount, which read them at call time; the VPC,
        // vSwitch and group from set-up are reused.
        platformId = 2;
        accountId = addCloudAccount(2);
        Object[] host = createHost();
        // No regionId is passed here; postAsAccount supplies REGION.
        Long diskId = ((Number) list(postAsAccount("ability.api.RsCloudHdCreateAbilityService", "createHd", "createNumbers", 1,
                "hdType", 1, "hdSize", 40, "zoneId", ZONE, "resourceName", "disk-" + tenant).get("resourceIds")).get(0)).longValue();
        String diskInstance = jdbc.queryForObject("select instance_id from rs_info_hard_disk where hd_resource_id = ?", String.class, diskId);
        // The snapshot's resource id is read from the create reply instead of a page query.
        Object snapshotId = postAsAccount("ability.api.RsCreateHostSnapshotAbilityService", "createHostSnapshot", "hdInstanceId", diskInstance,
                "hdResourceId", diskId, "hostResourceId", host[0], "snapshotName", "snap-" + tenant, "snapshotType", 1, "hdSize", 40)
                .get("snapshotResourceId");
        assertEquals("0000", postAsAccount("ability.api.RsHostSnapshotDeleteAbilityService", "deleteSnapshot", "snapshotResourceId", snapshotId)
                .get("respCode"));
        assertEquals("0000", postAsAccount("ability.api.RsCloudHdReleaseAbilityService", "release", "resourceId", diskId).get("respCode"));
        assertEquals(null, disk(diskInstance));
    }
}
