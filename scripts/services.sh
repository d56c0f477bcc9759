#!/usr/bin/env bash
# Installs (from Debian's packages, when missing) and starts what the services and their tests
# need on localhost: MariaDB with the database `mcmp` (user mcmp / mcmp), the tests' database `mcmp_test`
# (dropped and created anew each run) and Redis.
set -euo pipefail

need=()
command -v mariadbd >/dev/null 2>&1 || [ -x /usr/sbin/mariadbd ] || need+=(mariadb-server)
command -v redis-server >/dev/null 2>&1 || need+=(redis-server)
if [ ${#need[@]} -gt 0 ]; then
    export DEBIAN_FRONTEND=noninteractive
    apt-get update -qq
    apt-get install -y -qq "${need[@]}" >/dev/null
fi

if ! mariadb-admin ping --silent >/dev/null 2>&1; then
    mkdir -p /run/mysqld && chown mysql:mysql /run/mysqld
    (service mariadb start || service mysql start) >/dev/null 2>&1 || \
        (nohup mariadbd-safe >/dev/null 2>&1 &)
    for _ in $(seq 1 60); do mariadb-admin ping --silent >/dev/null 2>&1 && break; sleep 1; done
fi
mariadb -uroot <<'SQL'
CREATE DATABASE IF NOT EXISTS mcmp DEFAULT CHARACTER SET utf8mb4;
CREATE USER IF NOT EXISTS 'mcmp'@'localhost' IDENTIFIED BY 'mcmp';
CREATE USER IF NOT EXISTS 'mcmp'@'127.0.0.1' IDENTIFIED BY 'mcmp';
GRANT ALL PRIVILEGES ON mcmp.* TO 'mcmp'@'localhost';
GRANT ALL PRIVILEGES ON mcmp.* TO 'mcmp'@'127.0.0.1';
DROP DATABASE IF EXISTS mcmp_test;
CREATE DATABASE mcmp_test DEFAULT CHARACTER SET utf8mb4;
GRANT ALL PRIVILEGES ON mcmp_test.* TO 'mcmp'@'localhost';
GRANT ALL PRIVILEGES ON mcmp_test.* TO 'mcmp'@'127.0.0.1';
FLUSH PRIVILEGES;
SQL

if ! redis-cli ping >/dev/null 2>&1; then
    redis-server --daemonize yes --bind 127.0.0.1 --port 6379 --save '' --dir /tmp >/dev/null
    for _ in $(seq 1 30); do redis-cli ping >/dev/null 2>&1 && break; sleep 1; done
fi
echo "services: MariaDB (databases mcmp and mcmp_test) and Redis up on localhost"
