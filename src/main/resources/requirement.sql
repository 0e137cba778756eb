-- The requirements that the designer window shows; status is a RequirementState name.
CREATE TABLE IF NOT EXISTS requirement (
    specification text NOT NULL,
    value text,
    status text NOT NULL
);
